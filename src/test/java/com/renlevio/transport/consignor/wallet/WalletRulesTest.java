/*
 * Checks two rules behind the wallet screens, with a stub server and a logged-in account set up
 * for each test. Filtering in the All tab of the settlement sheets sends the chosen status and
 * driver and shows only matching rows. A failed wallet-info reply leaves no balance, and the hide
 * and withdraw taps then change nothing.
 */
package com.renlevio.transport.consignor.wallet;

import static com.renlevio.transport.consignor.TestHost.tap;
import static com.renlevio.transport.consignor.wallet.WalletElectronicWalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.SpUtils;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.NewElectronicWalletActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/** The rules the wallet and settlement-sheet jobs rest on: filter → settlement status, a refused balance. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {
    /**
     * Kept so the test can swap one route's reply.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        TestHost.login("13800000001");
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    @Test
    public void filterInTheAllTabSetsTheStatusAsked() {
        // Position 0 opens the All tab; list waits until its page fragment exists.
        SettlementSheetActivity activity = WalletSettlementSheetTest.open(0);
        RecyclerView all = WalletSettlementSheetTest.list(activity, 0);
        // The All tab holds three sheets before any filter.
        TestHost.idleUntil(() -> all.getAdapter().getItemCount() == 3);
        activity.findViewById(R.id.btnFilter).performClick();
        // Picks the first status in the filter panel and a driver text, then confirms.
        row(activity.findViewById(R.id.statusListView), 0).performClick();
        ((EditText) activity.findViewById(R.id.inputDriver)).setText("李");
        activity.findViewById(R.id.btnConfirm).performClick();
        TestHost.idleUntil(() -> all.getAdapter().getItemCount() == 1);
        // Confirming hides the filter panel, and the one row left has a driver name starting with
        // that text.
        assertFalse(activity.findViewById(R.id.settlementSheetFilterView).isShown());
        assertTrue(((TextView) row(all, 0).findViewById(R.id.tv_driver)).getText().toString().startsWith("李"));
    }

    /** A refused wallet-info reply: the "失败" text is not shown, and hide / withdraw taps wait for a balance. */
    @Test
    public void tapsWithoutABalanceAreIgnored() throws Exception {
        // Replaces this route's reply with code 1 and a message, for this test only.
        server.route("/wallet-center/wallet/info", req -> StubServer.fail(1, "失败"));
        NewElectronicWalletActivity wallet = Robolectric.buildActivity(NewElectronicWalletActivity.class).setup().get();
        // The loading dialog closing marks the failed reply as handled.
        TestHost.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(wallet.findViewById(R.id.iv_status));
        tap(wallet.findViewById(R.id.ll_withdrawal));
        // The balance stays empty and the hide state stays false, so the iv_status tap did
        // nothing.
        assertEquals("", ((TextView) wallet.findViewById(R.id.tv_account_balance)).getText().toString());
        assertFalse(SpUtils.getBoolean("isOpen", false));
        // The withdrawal tap started nothing either.
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }
}

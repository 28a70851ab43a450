package com.renlevio.transport.consignor.wallet;

import static com.renlevio.transport.consignor.wallet.WalletElectronicWalletTest.pickMonth;
import static com.renlevio.transport.consignor.wallet.WalletElectronicWalletTest.row;
import static com.renlevio.transport.consignor.wallet.WalletElectronicWalletTest.tap;
import static com.renlevio.transport.consignor.wallet.WalletElectronicWalletTest.yearMonth;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.SpUtils;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.MyBillDetailActivity;
import com.renlevio.transport.consignor.activity.NewElectronicWalletActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.activity.WithdrawalRecordActivity;
import com.renlevio.transport.consignor.bean.MyBillBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import stubserver.StubServer;

/** The rules J32/J33 rest on: cents shown as yuan, the picked month kept, tab and filter → settlement status. */
@RunWith(RobolectricTestRunner.class)
public class WalletRulesTest {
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

    static View byText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = byText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void centsShownAsYuan() {
        MyBillBean.ListBean bill = new MyBillBean.ListBean();
        bill.amount = 5;
        bill.status = 2;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyBillDetailActivity.class).putExtra("info", bill);
        MyBillDetailActivity detail = Robolectric.buildActivity(MyBillDetailActivity.class, intent).setup().get();
        assertEquals("0.05", ((TextView) detail.findViewById(R.id.tv_money)).getText().toString());
        assertEquals("已到账", ((TextView) detail.findViewById(R.id.tv_state)).getText().toString());
    }

    @Test
    public void pickedMonthKeptOnResume() throws Exception {
        ActivityController<WithdrawalRecordActivity> controller = Robolectric.buildActivity(WithdrawalRecordActivity.class).setup();
        WithdrawalRecordActivity records = controller.get();
        RecyclerView months = records.findViewById(R.id.withdrawal_record);
        TestHost.idleUntil(() -> months.getAdapter().getItemCount() == 2);
        tap(row(months, 0).findViewById(R.id.tv_month));
        Calendar lastMonth = pickMonth(-1);
        View noData = records.findViewById(R.id.ll_no_data);
        TestHost.idleUntil(() -> noData.getVisibility() == View.VISIBLE);

        server.log.clear();
        controller.pause().resume();
        TestHost.idleUntil(() -> !server.log.isEmpty() && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(server.log.get(0), server.log.get(0).endsWith("month=" + yearMonth(lastMonth, '-')));
        assertEquals(yearMonth(lastMonth, '/'), ((TextView) records.findViewById(R.id.tv_withdrawal_date)).getText().toString());
    }

    @Test
    public void tabAndFilterSetTheStatusAsked() {
        RecyclerView paid = WalletSettlementSheetTest.list(WalletSettlementSheetTest.open(2), 2);
        TestHost.idleUntil(() -> paid.getAdapter().getItemCount() == 1);
        assertEquals("已支付", ((TextView) row(paid, 0).findViewById(R.id.tv_status)).getText().toString());

        SettlementSheetActivity activity = WalletSettlementSheetTest.open(0);
        RecyclerView all = WalletSettlementSheetTest.list(activity, 0);
        TestHost.idleUntil(() -> all.getAdapter().getItemCount() == 3);
        activity.findViewById(R.id.btnFilter).performClick();
        row(activity.findViewById(R.id.statusListView), 0).performClick();
        ((EditText) activity.findViewById(R.id.inputDriver)).setText("李");
        activity.findViewById(R.id.btnConfirm).performClick();
        TestHost.idleUntil(() -> all.getAdapter().getItemCount() == 1);
        assertFalse(activity.findViewById(R.id.settlementSheetFilterView).isShown());
        assertTrue(((TextView) row(all, 0).findViewById(R.id.tv_driver)).getText().toString().startsWith("李"));
    }

    /** A refused wallet-info reply: the "失败" text is not shown, and hide / withdraw taps wait for a balance. */
    @Test
    public void tapsWithoutABalanceAreIgnored() throws Exception {
        server.route("/wallet-center/wallet/info", req -> StubServer.fail(1, "失败"));
        NewElectronicWalletActivity wallet = Robolectric.buildActivity(NewElectronicWalletActivity.class).setup().get();
        TestHost.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(wallet.findViewById(R.id.iv_status));
        tap(wallet.findViewById(R.id.ll_withdrawal));
        assertEquals("", ((TextView) wallet.findViewById(R.id.tv_account_balance)).getText().toString());
        assertFalse(SpUtils.getBoolean("isOpen", false));
        assertNull(shadowOf(wallet).getNextStartedActivity());
    }
}

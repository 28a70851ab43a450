/*
 * Tests the settlement-sheet screens with a stub server and a logged-in account: the to-pay count
 * on the second tab, the lists of each tab, paying a sheet offline and opening a sheet's detail.
 * The static helpers open the activity at a tab, find the list of a tab's page fragment, and read
 * the tab's count badge; WalletRulesTest uses them too.
 */
package com.renlevio.transport.consignor.wallet;

import static com.renlevio.transport.consignor.me.MeJobsTest.button;
import static com.renlevio.transport.consignor.wallet.WalletElectronicWalletTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetDetailActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settlement sheets: to-pay count, lists per tab, offline pay, detail. */
@RunWith(RobolectricTestRunner.class)
public class WalletSettlementSheetTest {

    @Before
    public void setUp() throws Exception {
        // The returned server is not kept, since these tests only read the screens.
        TestHost.startServer();
        TestHost.login("13800000001");
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    static SettlementSheetActivity open(int position) {
        // The "position" extra selects the tab the activity opens on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettlementSheetActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(SettlementSheetActivity.class, intent).setup().get();
    }

    /** The list of the page at this tab. */
    static RecyclerView list(SettlementSheetActivity activity, int position) {
        // Waits until the page fragment is attached under the tag "f" plus its position; its root
        // view is a PagerRecyclerView, whose inner list is returned.
        TestHost.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return ((PagerRecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView()).getListView();
    }

    static TextView badge(SettlementSheetActivity activity) {
        TabLayout tabs = activity.findViewById(com.hjq.base.R.id.tabLayout);
        // The badge is the tvMsg text in the custom view of tab 1, the to-pay tab.
        return tabs.getTabAt(1).getCustomView().findViewById(R.id.tvMsg);
    }

    @Test
    public void offlinePayMovesSheetToPaidAndOpensDetail() throws Exception {
        SettlementSheetActivity activity = WalletElectronicWalletTest.fromMeTab(R.id.cv_wait_pay, SettlementSheetActivity.class);
        RecyclerView toPay = list(activity, 1);
        // The stub has two sheets to pay, shown both in the badge and in the list.
        TestHost.idleUntil(() -> "2".equals(badge(activity).getText().toString()) && toPay.getAdapter().getItemCount() == 2);

        row(toPay, 0).findViewById(R.id.btn_offline_pay).performClick();
        // Confirms the offline payment in the dialog through MeJobsTest.button with this label.
        button("确定");
        // After paying, the badge and the to-pay list both drop to one.
        TestHost.idleUntil(() -> "1".equals(badge(activity).getText().toString()) && toPay.getAdapter().getItemCount() == 1);

        ((TabLayout) activity.findViewById(com.hjq.base.R.id.tabLayout)).getTabAt(2).select();
        // The paid tab now holds two sheets.
        RecyclerView paid = list(activity, 2);
        TestHost.idleUntil(() -> paid.getAdapter().getItemCount() == 2);

        // Opening the sheet that is still to pay shows its waybill number and amount in the
        // detail.
        row(toPay, 0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        SettlementSheetDetailActivity detail = Robolectric.buildActivity(SettlementSheetDetailActivity.class, next).setup().get();
        TextView waybill = detail.findViewById(R.id.tv_waybill_no);
        TestHost.idleUntil(() -> "运单号:YD3001".equals(waybill.getText().toString()));
        assertEquals("¥3200.00", ((TextView) detail.findViewById(R.id.tv_amount)).getText().toString());
    }
}

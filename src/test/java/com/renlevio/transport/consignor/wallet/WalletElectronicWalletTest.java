/*
 * Walks the electronic wallet from the me tab of MainActivity, with a stub server and a logged-in
 * account set up before each test. One test follows the balance, its hide switch, the month's
 * bills with a picked month, a bill's detail, withdrawal and its records, and checks that a resume
 * reloads the picked month. The other checks that an account without a wallet is sent to the auth
 * screens. The static helpers are also used by the other wallet tests: row lays a list out by
 * hand, and pickMonth drives the month dialog relative to today's date.
 */
package com.renlevio.transport.consignor.wallet;

import static com.renlevio.transport.consignor.TestHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.SpUtils;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.MyBillDetailActivity;
import com.renlevio.transport.consignor.activity.NewElectronicWalletActivity;
import com.renlevio.transport.consignor.activity.SecurityCenterActivity;
import com.renlevio.transport.consignor.activity.WalletAuthActivity;
import com.renlevio.transport.consignor.activity.WalletUnAuthActivity;
import com.renlevio.transport.consignor.activity.WithdrawalActivity;
import com.renlevio.transport.consignor.activity.WithdrawalRecordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import stubserver.StubServer;

/** The electronic wallet, its bills and withdrawal records, the wallet auth screens. */
@RunWith(RobolectricTestRunner.class)
public class WalletElectronicWalletTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // Every test starts logged in as the account with this phone.
        TestHost.login("13800000001");
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /** Logged in, the me tab of MainActivity, a tap on its entry id: the screen it starts, shown. */
    static <A extends Activity> A fromMeTab(int id, Class<A> type) {
        // Built directly, without the splash; the stored login decides what the me tab shows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv5));
        tap(main.findViewById(id));
        // The tap on the entry has to start exactly the given activity type, which is then built
        // from that intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The row at this adapter position, laid out. */
    static View row(RecyclerView list, int position) {
        // The list is not laid out on its own here, so it is measured and laid out at a fixed 1080
        // by 4000 to bind its rows; a position not bound leaves findViewHolderForAdapterPosition
        // with null and the call throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a month in the open BottomSelectYearMonthDialog: months from now (-1 = last month). */
    static Calendar pickMonth(int months) {
        // Months are counted back from today so the test passes in any month; Calendar.add carries
        // into the year, so -1 in January gives December of the year before.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, months);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((NumberPicker) dialog.findViewById(R.id.np_year)).setValue(month.get(Calendar.YEAR));
        ((NumberPicker) dialog.findViewById(R.id.np_month)).setValue(month.get(Calendar.MONTH) + 1);
        tap(dialog.findViewById(R.id.btnConfirm));
        return month;
    }

    static String yearMonth(Calendar month, char separator) {
        // Year, separator, then the month as two digits, so month 3 is written "03".
        return String.format("%d%c%02d", month.get(Calendar.YEAR), separator, month.get(Calendar.MONTH) + 1);
    }

    @Test
    public void balanceHideMonthBillsDetailAndWithdrawalRecords() throws Exception {
        NewElectronicWalletActivity wallet = fromMeTab(R.id.rl_wallet, NewElectronicWalletActivity.class);
        TextView balance = text(wallet, R.id.tv_account_balance);
        RecyclerView bills = wallet.findViewById(R.id.my_bill);
        // The stub account has 1234.56 in its balance and five bills in the current month.
        TestHost.idleUntil(() -> "1234.56".equals(balance.getText().toString()) && bills.getAdapter().getItemCount() == 5);

        // The iv_status tap masks the balance and stores the hidden state as "isOpen" true.
        tap(wallet.findViewById(R.id.iv_status));
        assertEquals("******", balance.getText().toString());
        assertTrue(SpUtils.getBoolean("isOpen", false));

        tap(wallet.findViewById(R.id.ll_date));
        Calendar lastMonth = pickMonth(-1);
        // The stub has two bills for last month, and the date label then shows that month with
        // '/'.
        TestHost.idleUntil(() -> bills.getAdapter().getItemCount() == 2);
        assertEquals(yearMonth(lastMonth, '/'), text(wallet, R.id.tv_date).getText().toString());

        // The second bill opens its detail with the amount and state expected from the stub.
        row(bills, 1).performClick();
        Intent next = shadowOf(wallet).getNextStartedActivity();
        MyBillDetailActivity detail = Robolectric.buildActivity(MyBillDetailActivity.class, next).setup().get();
        assertEquals("300.00", text(detail, R.id.tv_money).getText().toString());
        assertEquals("待入账", text(detail, R.id.tv_state).getText().toString());

        tap(wallet.findViewById(R.id.ll_withdrawal));
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        assertEquals("1234.56", text(withdrawal, R.id.tv_balance).getText().toString());
        ViewGroup titleBar = withdrawal.findViewById(com.hjq.base.R.id.title_bar);
        // The third child of the title bar is taken as its right-hand action, which opens the
        // withdrawal records.
        titleBar.getChildAt(2).performClick();
        ActivityController<WithdrawalRecordActivity> records =
                Robolectric.buildActivity(WithdrawalRecordActivity.class, shadowOf(withdrawal).getNextStartedActivity()).setup();
        RecyclerView months = records.get().findViewById(R.id.withdrawal_record);
        // The records list two month groups; picking a month from the second row leaves one.
        TestHost.idleUntil(() -> months.getAdapter().getItemCount() == 2);
        tap(row(months, 1).findViewById(R.id.tv_month));
        Calendar twoMonthsAgo = pickMonth(-2);
        TestHost.idleUntil(() -> months.getAdapter().getItemCount() == 1);

        // The log is cleared so requery sees only requests sent from here on.
        server.log.clear();
        // A pause and resume makes the screen ask again, and that query has to keep the picked
        // month.
        records.pause().resume();
        // Waits for the query to be sent and for the loading dialog to close before the list is
        // read.
        TestHost.idleUntil(() -> requery() != null && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(requery(), requery().endsWith("month=" + yearMonth(twoMonthsAgo, '-')));
        TextView month = row(months, 0).findViewById(R.id.tv_month);
        assertEquals(yearMonth(twoMonthsAgo, '/'), month.getText().toString());
    }

    /** The withdrawal-record query sent since the log was cleared (other screens may ask the server too). */
    private String requery() {
        // Held while streaming, because the server's threads add to this list during the test.
        synchronized (server.log) {
            return server.log.stream().filter(l -> l.contains("withdrawal/list")).findFirst().orElse(null);
        }
    }

    @Test
    public void walletNotOpenedLeadsToAuth() throws Exception {
        // The stub account is changed to walletStatus 0 and logged in again, so the stored user
        // info reflects it.
        server.db.byPhone("13800000001").walletStatus = 0;
        TestHost.login("13800000001");
        SecurityCenterActivity security = fromMeTab(R.id.iv_set, SecurityCenterActivity.class);
        // The third item of the security center leads to the screen for a wallet not yet opened,
        // and its certification button to WalletAuthActivity.
        tap(security.findViewById(R.id.security_center_item_container_3));
        WalletUnAuthActivity unAuth = Robolectric.buildActivity(WalletUnAuthActivity.class, shadowOf(security).getNextStartedActivity()).setup().get();
        tap(unAuth.findViewById(R.id.certification));
        assertEquals(WalletAuthActivity.class.getName(), shadowOf(unAuth).getNextStartedActivity().getComponent().getClassName());
    }
}

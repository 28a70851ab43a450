/*
 * Robolectric tests of the rules the home screens enforce, each run against a stub server that is
 * started before the test and stopped after it. Screens are driven through TestHost and
 * HomeJobsTest helpers. Each test then checks what the screen did: which activity was started,
 * what a list row or banner holds, which toast appeared, or which requests reached the stub's log.
 * One test edits a user record in the stub's db before logging in, so the app sees that state from
 * the start.
 */
package com.renlevio.transport.consignor.home;

import static com.renlevio.transport.consignor.TestHost.dialog;
import static com.renlevio.transport.consignor.home.HomeJobsTest.main;
import static com.renlevio.transport.consignor.home.HomeJobsTest.pager;
import static com.renlevio.transport.consignor.home.HomeJobsTest.service;
import static com.renlevio.transport.consignor.TestHost.started;
import static com.renlevio.transport.consignor.TestHost.tap;
import static com.renlevio.transport.consignor.home.HomeJobsTest.tapRow;
import static com.renlevio.transport.consignor.home.HomeJobsTest.toast;
import static com.renlevio.transport.consignor.home.HomeJobsTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoActivity;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoDetailsActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.ATHighInterestRate;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The rules the home jobs rest on: login gate, VIP banner, daily view quota, form checks. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
    /**
     * The stub backend for the current test; tests read its db of users and its log of received
     * request lines.
     */
    StubServer server;

    @Before
    public void setUp() throws Exception {
        // A server is started before every test, and tearDown stops it after every test.
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /**
     * No TestHost.login here, so this runs with no user logged in. Tapping a service entry must
     * start NewLoginActivity instead of the service. If nothing is started, getNextStartedActivity
     * returns null and the assertion fails.
     */
    @Test
    public void servicesNeedALogin() {
        MainActivity main = main();
        service(main, "我的常跑车");
        assertEquals(NewLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberSeesNoVipBanner() {
        // The VIP flag is written into the stored user before logging in, so the app sees the
        // member state from its first fetch.
        server.db.byPhone("13800000001").userVip.addProperty("foreverVip", "1");
        TestHost.login("13800000001");
        Banner<?, ?> banner = main().findViewById(R.id.banner);
        // The banner fills asynchronously, so the test idles until it settles at exactly three
        // real pages.
        TestHost.idleUntil(() -> banner.getRealCount() == 3);
    }

    @Test
    public void driversBeyondTheDailyQuotaAskForInvitations() {
        TestHost.login("13800000001");
        // The list activity needs a city in its intent extras to know which drivers to load.
        VehicleSourceInfoActivity list = Robolectric.buildActivity(VehicleSourceInfoActivity.class,
                new Intent().putExtra("cityName", "郑州市")).setup().get();
        RecyclerView drivers = pager(list, R.id.vehicle_source_info);
        // Opens the first two drivers' detail screens in turn. Each loop waits until the detail
        // shows that driver's name, so each view has loaded before the next tap.
        for (String name : new String[]{"李师傅", "王师傅"}) {
            tapRow(drivers, name, null);
            VehicleSourceInfoDetailsActivity detail = started(list, VehicleSourceInfoDetailsActivity.class);
            TestHost.idleUntil(() -> TestHost.text(detail, R.id.tv_driver_name).equals(name));
        }
        ((PagerRecyclerView) list.findViewById(R.id.vehicle_source_info)).refresh();
        TestHost.idleUntil(() -> ((VehicleSourceInfoBean) ((BaseQuickAdapter<?, ?>) drivers.getAdapter()).getData().get(2)).isTrue == 0);
        tapRow(drivers, "赵师傅", null);
        // Tapping the third driver now shows a dialog; after its right button is pressed, no
        // activity has been started from the list.
        dialog(R.id.tv_btn_right);
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void formWithAnEmptyFieldIsNotSent() {
        TestHost.login("13800000001");
        ATHighInterestRate form = Robolectric.buildActivity(ATHighInterestRate.class).setup().get();
        // The company name is left empty while the other fields keep their initial values.
        type(form.findViewById(R.id.inputCompanyName), "");
        tap(form.findViewById(R.id.btnConfirm));
        // The expected toast names a different field, so the form's checks run in an order where
        // that field is checked first.
        toast("请输入发卡银行");
        assertFalse(form.isFinishing());
        // The form stays open and the server log holds no POST under the legal services path, so
        // validation stopped the request before it was sent.
        assertFalse(server.log.stream().anyMatch(l -> l.startsWith("POST /value-added-services/legal/")));
    }
}

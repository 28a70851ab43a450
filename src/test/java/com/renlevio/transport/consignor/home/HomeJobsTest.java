/*
 * Exercises MainActivity's home tab and the service screens it opens, under Robolectric with the
 * test server and a logged-in account. LocationUtils2's cache is cleared before each test. Helpers
 * lay lists out at a fixed size so rows exist, find a row by its text and tap it, type into inputs
 * and wait for toasts. Screens are followed through TestHost.started and dialogs through
 * TestHost.dialog. Each test checks what the server's replies put on screen, and several also
 * check the server's request log for the call a screen made.
 */
package com.renlevio.transport.consignor.home;

import static com.renlevio.transport.consignor.TestHost.dialog;
import static com.renlevio.transport.consignor.TestHost.find;
import static com.renlevio.transport.consignor.TestHost.started;
import static com.renlevio.transport.consignor.TestHost.tap;
import static com.renlevio.transport.consignor.TestHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renlevio.transport.consignor.publish.bean.MyPoiItem;
import com.renlevio.transport.consignor.publish.map.LocationUtils2;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.AppBrowserActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.MyFamiliarCarActivity;
import com.renlevio.transport.consignor.activity.QueryCarActivity;
import com.renlevio.transport.consignor.activity.TrackQueryHomeActivity;
import com.renlevio.transport.consignor.ui.freightRate.ATFreightRate;
import com.renlevio.transport.consignor.ui.home.activity.NearbyServiceActivity;
import com.renlevio.transport.consignor.ui.home.activity.NearbyServiceHomeActivity;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoActivity;
import com.renlevio.transport.consignor.ui.home.activity.VehicleSourceInfoDetailsActivity;
import com.renlevio.transport.consignor.ui.home.activity.law.ATHighInterestRate;
import com.renlevio.transport.consignor.ui.home.activity.law.LawActivistHomeActivity;
import com.renlevio.transport.consignor.ui.my.activity.MileageCalculationActivity;
import com.renlevio.transport.consignor.ui.my.activity.PrepaidRechargeActivity;
import com.renlevio.transport.consignor.ui.my.activity.TheUserBenefitsActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import stubserver.StubServer;

/** The home tab and the services it opens, from MainActivity's home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        TestHost.login("13800000001");
        // Clears whatever LocationUtils2 cached in an earlier test, so each test's location work
        // starts afresh.
        LocationUtils2.getInstance(RuntimeEnvironment.getApplication()).clearCache();
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    static void layout(RecyclerView list) {
        // A RecyclerView only creates child views for rows that fit its laid-out size; an exact
        // 1000 by 4000 pixel layout makes rows bind, so getChildAt can see them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }

    /** Waits for a row of the list showing rowText, then taps the row (or its child showing childText). */
    static void tapRow(RecyclerView list, String rowText, String childText) {
        View[] hit = new View[1];
        // Lays the list out again on each poll, because adapter data can arrive between turns. It
        // stops at the first row holding rowText. If childText is given but is not in that row,
        // hit stays null and later rows are tried.
        TestHost.idleUntil(() -> {
            layout(list);
            for (int i = 0; i < list.getChildCount() && hit[0] == null; i++) {
                if (find(list.getChildAt(i), rowText) != null) hit[0] = childText == null ? list.getChildAt(i) : find(list.getChildAt(i), childText);
            }
            return hit[0] != null;
        });
        tap(hit[0]);
    }

    static int rows(RecyclerView list) {
        // Counts adapter data rather than item count, so header or empty views are left out.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    static RecyclerView pager(Activity activity, int id) {
        return ((PagerRecyclerView) activity.findViewById(id)).getListView();
    }

    static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the home service with this title. */
    static void service(MainActivity main, String title) {
        tapRow(main.findViewById(R.id.my_service), title, null);
    }

    @SuppressWarnings("unchecked")
    static void type(View input, String text) {
        // Accepts either a text view or a wrapper whose inner inputView is the text field.
        TextView edit = input instanceof TextView ? (TextView) input : (TextView) input.findViewById(R.id.inputView);
        edit.setText(text);
        // Idling lets work the text change posted, such as watchers, run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void toast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text cannot satisfy
        // a later wait.
        TestHost.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void homeTabShowsTheServersSections() {
        MainActivity main = main();
        RecyclerView services = main.findViewById(R.id.my_service);
        // The services grid must show 12 entries; the welfare and other-service counts are read
        // once it has loaded, and the banner must reach 4 real pages.
        TestHost.idleUntil(() -> services.getAdapter().getItemCount() == 12);
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.welfare)).getAdapter().getItemCount());
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.other_service)).getAdapter().getItemCount());
        TestHost.idleUntil(() -> ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount() == 4);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_loans).getVisibility());
    }

    @Test
    public void freightRateEstimatesBetweenPickedCitiesForATruck() {
        MainActivity main = main();
        service(main, "运价查询");
        ATFreightRate rate = started(main, ATFreightRate.class);
        // Start and end places as province then city; for Beijing both levels carry the same name.
        String[][] places = {{"河南省", "郑州市"}, {"北京市", "北京市"}};
        int[] fields = {R.id.tvStartAddress, R.id.tvEndAddress};
        for (int i = 0; i < 2; i++) {
            tap(rate.findViewById(fields[i]));
            // The city picker dialog, found by its province list; the province must be tapped
            // before its cities are listed.
            Dialog city = dialog(R.id.provinceList);
            tapRow(city.findViewById(R.id.provinceList), places[i][0], null);
            tapRow(city.findViewById(R.id.cityList), places[i][1], null);
            tap(city.findViewById(R.id.btnConfirm));
        }
        assertEquals("北京市", text(rate, R.id.tvEndAddress));
        tap(rate.findViewById(R.id.tvTruckType));
        Dialog truck = dialog(R.id.listViewSize);
        tapRow(truck.findViewById(R.id.listViewSize), "9.6", null);
        tapRow(truck.findViewById(R.id.listViewType), "高栏", null);
        tap(truck.findViewById(R.id.btnConfirm));
        tap(rate.findViewById(R.id.button));
        TextView price = rate.findViewById(com.hjq.base.R.id.layout).findViewById(R.id.tvPrice1);
        // The price shows as two whole numbers joined by a tilde, for example "1200~1500".
        TestHost.idleUntil(() -> price.getText().toString().matches("\\d+~\\d+"));
        // The estimate request must carry the picked truck size, 9.6.
        assertTrue(server.log.stream().anyMatch(l -> l.contains("freight-rate-inquiry") && l.contains("truckSize=9.6")));
    }

    @Test
    public void nearbyVehiclesOfTheLocatedCityOpenADriversDetails() {
        MainActivity main = main();
        service(main, "附近车源");
        // A confirm dialog must be accepted before the nearby vehicle list opens.
        tap(dialog(R.id.tv_confirm).findViewById(R.id.tv_confirm));
        VehicleSourceInfoActivity list = started(main, VehicleSourceInfoActivity.class);
        RecyclerView drivers = pager(list, R.id.vehicle_source_info);
        TestHost.idleUntil(() -> rows(drivers) == 3);
        tapRow(drivers, "李师傅", null);
        VehicleSourceInfoDetailsActivity detail = started(list, VehicleSourceInfoDetailsActivity.class);
        // The detail screen fills in the driver's phone number from the server.
        TestHost.idleUntil(() -> "13900000001".equals(text(detail, R.id.tv_phone_number)));
    }

    @Test
    public void nearbyTabListsTheLocatedCitysVehicles() {
        MainActivity main = main();
        tap(main.binding.content.mainBottom.tv2);
        // Bottom item 2 shows the located city, 郑州市, and then its 3 vehicles.
        TestHost.idleUntil(() -> "郑州市".equals(text(main, R.id.tv_city_name)));
        RecyclerView drivers = ((PagerRecyclerView) main.findViewById(R.id.vehicle_source_info)).getListView();
        TestHost.idleUntil(() -> rows(drivers) == 3);
    }

    @Test
    public void nearbyBanksAreSearchedAroundTheLocation() {
        MainActivity main = main();
        RecyclerView other = main.findViewById(R.id.other_service);
        TestHost.idleUntil(() -> other.getAdapter().getItemCount() == 2);
        layout(other);
        // Position 1 of the other-services list opens the nearby-services home.
        tap(other.findViewHolderForAdapterPosition(1).itemView);
        NearbyServiceHomeActivity home = started(main, NearbyServiceHomeActivity.class);
        tap(home.findViewById(R.id.bank));
        NearbyServiceActivity banks = started(home, NearbyServiceActivity.class);
        RecyclerView list = banks.findViewById(R.id.listView);
        TestHost.idleUntil(() -> rows(list) == 4);
        // The fourth search result must be the branch the server returns last.
        assertEquals("中国农业银行(开封鼓楼支行)", ((MyPoiItem) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(3)).getTitle());
    }

    @Test
    public void familiarCarRemarkIsEditedAndFanIsAdded() {
        MainActivity main = main();
        service(main, "我的常跑车");
        MyFamiliarCarActivity cars = started(main, MyFamiliarCarActivity.class);
        RecyclerView familiar = pager(cars, R.id.my_familiar_car);
        TestHost.idleUntil(() -> rows(familiar) == 1);
        tap(TestHost.row(familiar, 0).findViewById(R.id.rl_edit_remarks));
        Dialog remark = dialog(R.id.et_remark);
        type(remark.findViewById(R.id.et_remark), "只跑郑州");
        tap(remark.findViewById(com.hjq.base.R.id.tv_confirm));
        toast("设置成功");
        // Once the remark is saved, the dialog is closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        TestHost.idleUntil(() -> "只跑郑州".equals(((TextView) TestHost.row(familiar, 0).findViewById(R.id.tv_remarks)).getText().toString()));
        // Tapping 添加 in the fan's row moves the driver across: the familiar list grows from 1 to 2
        // and the fan list drops to 1 item.
        tapRow(cars.findViewById(R.id.driver_fans), "李师傅", "添加");
        toast("添加成功");
        TestHost.idleUntil(() -> rows(familiar) == 2 && ((RecyclerView) cars.findViewById(R.id.driver_fans)).getAdapter().getItemCount() == 1);
    }

    @Test
    public void trackOfAnUnpaidOrderStaysLocked() {
        MainActivity main = main();
        service(main, "轨迹查询");
        TrackQueryHomeActivity home = started(main, TrackQueryHomeActivity.class);
        tap(home.findViewById(R.id.btnConfirm));
        Dialog pick = dialog(R.id.listView);
        // Choosing 其他车辆 opens the plate query screen.
        tapRow(pick.findViewById(R.id.listView), "其他车辆", null);
        tap(pick.findViewById(R.id.btnConfirm));
        QueryCarActivity query = started(home, QueryCarActivity.class);
        type(query.findViewById(R.id.et_search), "豫A12345");
        tap(query.findViewById(R.id.tv_search));
        TestHost.idleUntil(() -> query.findViewById(R.id.btnConfirm).getVisibility() == View.VISIBLE);
        tap(query.findViewById(R.id.btnConfirm));
        // The order for the plate is unpaid, so the content starts with 订单未支付 and committing only
        // shows a toast asking to buy the track.
        TestHost.idleUntil(() -> text(query, R.id.tv_content).startsWith("订单未支付"));
        tap(query.findViewById(R.id.btn_commit));
        toast("请先购买该日轨迹");
        // The history request was still made, with userIdentity=1.
        assertTrue(server.log.contains("GET /waybill-center/track/truckTrajectoryHistoryList?userIdentity=1"));
        // querying again with an empty plate hides the previous plate's buy button
        type(query.findViewById(R.id.et_search), "");
        tap(query.findViewById(R.id.tv_search));
        assertEquals(View.GONE, query.findViewById(R.id.btnConfirm).getVisibility());
    }

    @Test
    public void phoneBillOrderIsCreatedAndStaysUnpaid() {
        MainActivity main = main();
        service(main, "话费充值");
        PrepaidRechargeActivity recharge = started(main, PrepaidRechargeActivity.class);
        TestHost.idleUntil(() -> "移动".equals(text(recharge, R.id.tv_content)));
        // The row text holds the face value and the sale price on two lines.
        tapRow(recharge.findViewById(R.id.listView), "50元\n售价49.8元", null);
        tap(recharge.findViewById(R.id.btnConfirm));
        RecyclerView orders = pager(recharge, R.id.recharge_order);
        // Tapping the unpaid order asks for payment again; the first data item must be replaced by
        // a new object while the list keeps a single row.
        tapRow(orders, "待支付", null);
        Object paid = ((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData().get(0);
        TestHost.idleUntil(() -> ((BaseQuickAdapter<?, ?>) orders.getAdapter()).getData().get(0) != paid);
        assertEquals(1, rows(orders));
        // Exactly two recharge POSTs are logged: one from the confirm tap and one from the tap on
        // the unpaid row.
        assertEquals(2, server.log.stream().filter(l -> l.startsWith("POST /value-added-services/phoneBill/recharge")).count());
    }

    @Test
    public void mileageIsCalculatedBetweenTwoPlaces() {
        MainActivity main = main();
        service(main, "里程计算");
        MileageCalculationActivity mileage = started(main, MileageCalculationActivity.class);
        type(mileage.findViewById(R.id.inputAddress), "郑州火车站");
        type(mileage.findViewById(R.id.et_search), "开封");
        tap(mileage.findViewById(R.id.btnConfirm));
        // The result reads as a whole or decimal number of kilometres, followed by an estimated
        // number of hours.
        TestHost.idleUntil(() -> text(mileage, R.id.tv_content).matches("全程约 \\d+(\\.\\d+)? 公里，预计 .* 小时"));
    }

    @Test
    public void highInterestFormIsSubmitted() {
        MainActivity main = main();
        service(main, "法律咨询");
        LawActivistHomeActivity law = started(main, LawActivistHomeActivity.class);
        tapRow(law.findViewById(R.id.list_view), "高息减免", null);
        ATHighInterestRate form = started(law, ATHighInterestRate.class);
        int[] ids = {R.id.inputCompanyName, R.id.inputCardNum, R.id.inputCardYears, R.id.inputMoney1, R.id.inputTotalMoney1, R.id.inputOverNum1};
        // All six form fields get "3", so none of them is left empty.
        for (int id : ids) type(form.findViewById(id), "3");
        tap(form.findViewById(R.id.btnConfirm));
        TestHost.idleUntil(form::isFinishing);
        // The form finishes only after its POST to the legal service has reached the server.
        assertTrue(server.log.contains("POST /value-added-services/legal/feneration"));
    }

    @Test
    public void loanServicesOpenInTheAppsWebPage() {
        MainActivity main = main();
        service(main, "货主用钱");
        TheUserBenefitsActivity benefits = started(main, TheUserBenefitsActivity.class);
        RecyclerView list = benefits.findViewById(R.id.listView);
        tapRow(list, "运费贷", null);
        // The benefits list holds one loan row, 运费贷, which opens in the app's own browser screen
        // at the URL the server gave.
        assertEquals(1, rows(list));
        AppBrowserActivity page = started(benefits, AppBrowserActivity.class);
        assertEquals("https://h5.freight.example/loan/freight", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}

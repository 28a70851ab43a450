/*
 * Drives the consignor's goods and waybill screens end to end under Robolectric, with each test
 * logging in against the test server in setUp and stopping it in tearDown. The static helpers are
 * also used by GoodsRulesTest. cargoTab builds MainActivity and opens one page of its waybill
 * fragment, list selects a sub-tab and waits for its row count, and next and started read the
 * activities that were launched. waitFor pumps the main looper until a condition holds. Tests tap
 * rows, buttons and dialogs, wait for lists and tab badges to change, and check the server's
 * request log.
 */
package com.renlevio.transport.consignor.goods;

import static com.renlevio.transport.consignor.TestHost.find;
import static com.renlevio.transport.consignor.TestHost.pickMedia;
import static com.renlevio.transport.consignor.TestHost.page;
import static com.renlevio.transport.consignor.TestHost.row;
import static com.renlevio.transport.consignor.TestHost.tap;
import static com.renlevio.transport.consignor.TestHost.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.base.http.OkHttpClientManager;
import com.hjq.widget.view.SimpleRatingBar;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.GoodsDetailActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.NewMyCommentsActivity;
import com.renlevio.transport.consignor.order.ATEvaluate;
import com.renlevio.transport.consignor.order.ATOrderDetail;
import com.renlevio.transport.consignor.order.OrderAdapter;
import com.renlevio.transport.consignor.service.CameraService;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The goods and waybill jobs, from MainActivity's goods/waybill tab (bottom item 4). */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {
    /**
     * The server TestHost started for this test; its log holds request lines such as "POST
     * /qiniu/upload…" that the tests search.
     */
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // Every test runs as this account, so the lists show the server's data for it.
        TestHost.login("13800000001");
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /** MainActivity with the goods/waybill tab open; tab 0 货源管理, 1 运单管理: that tab's fragment. */
    public static Fragment cargoTab(int tab) {
        // Builds a fresh MainActivity on each call, so a second cargoTab in one test works on a
        // new activity, not the earlier one.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.content.mainBottom.tv4.performClick();
        select(main.waybillFragment, tab);
        return page(main.waybillFragment, tab);
    }

    /** Runs the main looper, its clock moving on (pager scrolls, dialogs), until the condition holds; fails after 10 s. */
    static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, while the looper's own clock moves 50 ms per turn, so a
        // condition that needs long delayed work can still pass well inside 10 s.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("condition not met within 10 s", System.currentTimeMillis() < end);
            // Moving the paused main looper's clock lets posted and delayed work run, such as
            // pager scrolls and dialog animations.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                // A short real pause gives background threads, such as HTTP calls, time to finish
                // work that later looper turns then pick up.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the tab; the pager's smooth scroll needs animation frames Robolectric doesn't run, so it is ended at once. */
    static void select(Fragment parent, int pos) {
        tabs(parent).getTabAt(pos).select();
        ((ViewPager2) parent.getView().findViewById(com.hjq.base.R.id.viewPager)).setCurrentItem(pos, false);
    }

    static TabLayout tabs(Fragment fragment) {
        return fragment.getView().findViewById(com.hjq.base.R.id.tabLayout);
    }

    /** The list of page pos (selected first), once it holds n rows. */
    public static RecyclerView list(Fragment parent, int pos, int n) {
        select(parent, pos);
        // The page's root view is a PagerRecyclerView, whose inner RecyclerView holds the rows.
        RecyclerView list = ((PagerRecyclerView) page(parent, pos).getView()).getListView();
        // The adapter can still be null right after the page is selected; count returns -1 then,
        // so the wait keeps going until the page is built and holds exactly n rows.
        waitFor(() -> list.getAdapter() != null && count(list) == n);
        return list;
    }

    /** Rows of data (the adapter also counts its empty view). */
    static int count(RecyclerView list) {
        // The -1 for a missing adapter keeps "not ready" apart from "empty", so a wait for 0 rows
        // cannot pass before the adapter exists.
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Whether an activity of this type was started (the queue up to it is consumed). */
    static boolean started(View from, Class<?> type) {
        Intent intent;
        // Each call removes one intent from Robolectric's queue, so later checks see only starts
        // after those consumed; the method returns false once the queue is empty.
        while ((intent = shadowOf((Activity) from.getContext()).getNextStartedActivity()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) return true;
        }
        return false;
    }

    static String badge(Fragment parent, int tab) {
        // The badge is the tvNumber view in the tab's custom view; a hidden badge reads as "",
        // which is what the tests compare against for "no count".
        View badge = tabs(parent).getTabAt(tab).getCustomView().findViewById(R.id.tvNumber);
        return badge.getVisibility() == View.VISIBLE ? ((TextView) badge).getText().toString() : "";
    }

    /** The next activity of this type that was started (earlier starts of others skipped), set up. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        // Built from the captured intent, so the activity reads the same extras the app sent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The waybill detail of the 全部 list's row with this waybill number. */
    static ATOrderDetail openWaybill(String waybillNo) throws InterruptedException {
        // The 全部 page must hold all 6 waybills before rows are matched; each of the six is
        // checked, and only the matching row is tapped.
        RecyclerView all = list(cargoTab(1), 0, 6);
        OrderAdapter adapter = (OrderAdapter) all.getAdapter();
        for (int i = 0; i < 6; i++) {
            if (waybillNo.equals(adapter.getItem(i).getWaybillNo())) tap(row(all, i));
        }
        ATOrderDetail detail = next((Activity) all.getContext(), ATOrderDetail.class);
        // the detail is drawn from the row, then again from the server's replies: wait for them
        waitFor(() -> OkHttpClientManager.getClient().dispatcher().runningCallsCount() == 0);
        // One more idle applies the replies that were posted to the main looper just as the
        // dispatcher emptied.
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    @Test
    public void goodsTabListsCountsAndAbolishes() throws Exception {
        Fragment goods = cargoTab(0);
        // Four goods on page 0, and the badge of page 1 must read 1 before its single row is used.
        list(goods, 0, 4);
        waitFor(() -> "1".equals(badge(goods, 1)));
        RecyclerView waiting = list(goods, 1, 1);
        tap(row(waiting, 0).findViewById(R.id.abolish));
        // The abolish button asks first; tapping 确定 in the latest dialog confirms it.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        // The row leaving the list and the badge disappearing must both happen before the test
        // goes on.
        waitFor(() -> count(waiting) == 0 && "".equals(badge(goods, 1)));
        // Page 4 lists one row in GoodsRulesTest; after the abolish it must hold 2, the extra row
        // being the item just abolished.
        list(goods, 4, 2);
    }

    @Test
    public void goodsDetailCountsDownCancelsNegotiationAndWithdraws() throws Exception {
        Fragment goods = cargoTab(0);
        RecyclerView talking = list(goods, 2, 1);
        tap(row(talking, 0).findViewById(R.id.root));
        GoodsDetailActivity detail = next((Activity) talking.getContext(), GoodsDetailActivity.class);
        waitFor(() -> "接单中".equals(text(detail, R.id.tvState)));
        // The countdown text starts with 0 after the label, as the server's data gives it.
        assertTrue(text(detail, R.id.leftTime).startsWith("剩余时间:0"));
        tap(detail.findViewById(R.id.btnCancelPrice));
        // Cancelling the price talk must both put the state back to 待接单 and show the
        // cancel-waybill button before the countdown is checked.
        waitFor(() -> "待接单".equals(text(detail, R.id.tvState)) && detail.findViewById(R.id.btnCancelWaybill).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, detail.findViewById(R.id.leftTime).getVisibility());
        tap(detail.findViewById(R.id.btnCancelWaybill));
        waitFor(detail::isFinishing);
        // The list kept from before the detail was opened is refreshed once the detail finishes,
        // dropping its only row.
        waitFor(() -> count(talking) == 0);
        // Page 4 grows from 1 row to 2 with the withdrawn goods.
        list(goods, 4, 2);
    }

    @Test
    public void waybillTabShowsBadgesCancelsAndShowsDriverCard() throws Exception {
        Fragment orders = cargoTab(1);
        list(orders, 0, 6);
        // Badges on waybill pages 1 to 3 must each read 1 before any row is used.
        waitFor(() -> "1".equals(badge(orders, 1)) && "1".equals(badge(orders, 2)) && "1".equals(badge(orders, 3)));
        RecyclerView toLoad = list(orders, 1, 1);
        // Tapping the avatar opens a driver card dialog, whose truck line is filled in from the
        // server's reply.
        tap(row(toLoad, 0).findViewById(R.id.ivAvatar));
        View card = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> "9.6 | 高栏".equals(((TextView) card.findViewById(R.id.tvTruckSize)).getText().toString()));

        tap(row(toLoad, 0).findViewById(com.hjq.base.R.id.btnCancel));
        // Waits for the confirm dialog to be the latest one, since the driver card dialog was the
        // latest until then.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_ui_confirm) != null);
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("请先与司机商议，若多次恶意取消，平台将给予处罚!", ((TextView) ask.findViewById(R.id.tv_ui_content)).getText().toString());
        tap(ask.findViewById(R.id.tv_ui_confirm));
        waitFor(() -> count(toLoad) == 0);
        // Page 4 goes from 1 row to 2 with the cancelled waybill.
        list(orders, 4, 2);
    }

    @Test
    public void waybillDetailTracksAndAcceptsWithPhoto() throws Exception {
        ATOrderDetail detail = openWaybill("YD2405250003");
        tap(detail.findViewById(R.id.tv_look_track));
        // The track screen is started with the waybill's truck plate as an extra.
        assertEquals("豫A12345", shadowOf(detail).getNextStartedActivity().getStringExtra("truckPlateNumber"));

        ViewGroup checker = detail.findViewById(R.id.layoutUnLoadInfo);
        tap(checker.findViewById(R.id.tvResult));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Picks item 0 of the result list; without a result, acceptance is refused (see
        // GoodsRulesTest).
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        RecyclerView photos = checker.findViewById(R.id.checkerListView);
        // Tapping the first photo slot opens a picker dialog; btnSelect chooses the gallery, and
        // pickMedia then supplies a JPEG as the result.
        tap(row(photos, 0).findViewById(R.id.imageview));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnSelect));
        pickMedia("image/jpeg");
        tap(detail.findViewById(R.id.buttonYanshou));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        waitFor(detail::isFinishing);
        // The photo must have reached the server's upload path before acceptance finished.
        assertTrue(server.log.stream().anyMatch(l -> l.startsWith("POST /qiniu/upload")));
        // The accepted waybill moves to page 3, which grows from 2 rows to 3.
        list(cargoTab(1), 3, 3);
    }

    /** The list of the evaluation host's page pos (selected first), once it holds n rows. */
    static RecyclerView hostList(NewMyCommentsActivity host, int pos, int n) {
        ((TabLayout) host.findViewById(R.id.tab_layout)).getTabAt(pos).select();
        // The host's page fragments are looked up by the tag "f" plus the page position; the wait
        // covers the time before the page is created.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("f" + pos) != null);
        View root = host.getSupportFragmentManager().findFragmentByTag("f" + pos).getView();
        // Page 0 and page 1 hold their lists under different view ids.
        RecyclerView list = ((PagerRecyclerView) root.findViewById(pos == 0 ? R.id.to_be_evaluated_list : R.id.evaluated_list)).getListView();
        waitFor(() -> count(list) == n);
        return list;
    }

    @Test
    public void evaluatingMovesWaybillFromToBeEvaluatedToEvaluated() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Bottom item 5, then row 4 of its menu list, opens the comments host.
        main.binding.content.mainBottom.tv5.performClick();
        tap(row(main.findViewById(R.id.btn_list), 4));
        NewMyCommentsActivity host = next(main, NewMyCommentsActivity.class);
        RecyclerView toDo = hostList(host, 0, 1);
        tap(row(toDo, 0).findViewById(R.id.tv_evaluation));
        Intent request = shadowOf(host).getNextStartedActivity();
        ATEvaluate evaluate = Robolectric.buildActivity(ATEvaluate.class, request).setup().get();
        ViewGroup labels = evaluate.findViewById(com.hjq.base.R.id.layout);
        // The server supplies two label groups: child 0 holds the tag chips and child 1 holds the
        // rating bar.
        waitFor(() -> labels.getChildCount() == 2);
        ((SimpleRatingBar) labels.getChildAt(1).findViewById(R.id.ratingBar)).setGrade(3f);
        tap(((FlexboxLayout) labels.getChildAt(0).findViewById(R.id.flexboxLayout)).getChildAt(0));
        ((TextView) evaluate.findViewById(R.id.inputView)).setText("装卸及时");
        tap(row(evaluate.findViewById(R.id.listViewImg), 0).findViewById(R.id.imageview));
        pickMedia("image/jpeg");
        // the score is saved with a dot even on a comma-decimal device (shown as 4.0分 below)
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            tap(evaluate.findViewById(R.id.btnConfirm));
            waitFor(evaluate::isFinishing);
        } finally {
            Locale.setDefault(before);
        }
        // Robolectric does not return a result by itself, so the evaluation's result code is
        // handed back to the host, which then refreshes its lists.
        shadowOf(host).receiveResult(request, shadowOf(evaluate).getResultCode(), null);
        waitFor(() -> count(toDo) == 0);
        // The evaluated page must then hold 2 rows, with the new evaluation first.
        RecyclerView done = hostList(host, 1, 2);
        assertEquals("4.0分", ((TextView) row(done, 0).findViewById(R.id.tvScore)).getText().toString());
    }

    @Test
    public void pushBannerTapOpensWaybillDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Sends a push message to the app's own package, with a JSON extra that names the waybill
        // and the banner text.
        main.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(main.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", "{skipType:1,jumpType:2,skipId:'YD2405250003',msgContent:'运单待验收：YD2405250003'}"));
        // Idling lets the receiver run and add its banner window.
        shadowOf(Looper.getMainLooper()).idle();
        View banner = null;
        // The banner is not part of the activity's view tree; it is a view added through the
        // WindowManager, so every added view is scanned and the last one holding tv_tips_message
        // is kept.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews()) {
            if (v.findViewById(R.id.tv_tips_message) != null) banner = v.findViewById(R.id.tv_tips_message);
        }
        assertEquals("运单待验收：YD2405250003", ((TextView) banner).getText().toString());
        tap(banner);
        ATOrderDetail detail = next(main, ATOrderDetail.class);
        // Tapping the banner opens the waybill detail, which shows the driver's name from the
        // server and the acceptance section.
        waitFor(() -> "李师傅".equals(text(detail, R.id.tvName)));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layoutYanshou).getVisibility());
    }

    @Test
    public void takingPhotoRunsCameraServiceUntilResult() throws Exception {
        ATOrderDetail detail = openWaybill("YD2405250003");
        tap(row(detail.findViewById(R.id.checkerListView), 0).findViewById(R.id.imageview));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnTakePhoto));
        // Tapping take-photo starts CameraService, not an activity, so the started-service queue
        // is read.
        Intent started = shadowOf(detail).getNextStartedService();
        assertEquals(CameraService.class.getName(), started.getComponent().getClassName());
        // The service is built by hand from the captured intent so that its foreground
        // notification can be read.
        CameraService service = Robolectric.buildService(CameraService.class, started).create().get();
        assertEquals("正在使用相机", shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        pickMedia("image/jpeg");
        // Delivering the picked photo makes the detail stop CameraService.
        assertEquals(CameraService.class.getName(), shadowOf(detail).getNextStoppedService().getComponent().getClassName());
    }
}

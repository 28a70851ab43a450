/*
 * Robolectric tests of the me tab and the screens it opens, run against a stub server with a
 * default user logged in before each test. Most tests tap real views, type text and press dialog
 * buttons, then check the stub's db, its request log, the SMS codes it recorded in MeApi.codes, or
 * the latest toast. Moves between screens go through started, next and returnTo, which read and
 * consume Robolectric's record of activities started from a given activity. Lists are searched
 * with row, which forces a layout and looks for text inside each child. Logic classes that have no
 * screen are driven through call. call registers a UiObserver for an action id, runs the request
 * and idles until an answer is stored in got. tearDown removes that observer from the shared
 * ObserverManager.
 */
package com.renlevio.transport.consignor.me;

import static com.renlevio.transport.consignor.TestHost.open;
import static com.renlevio.transport.consignor.TestHost.pickMedia;
import static com.renlevio.transport.consignor.TestHost.started;
import static com.renlevio.transport.consignor.TestHost.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.bar.TitleBar;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;
import com.luozm.captcha.Captcha;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.ATSendSmsCode;
import com.renlevio.transport.consignor.activity.BindMobilePhoneNumberActivity;
import com.renlevio.transport.consignor.activity.CommonCarAddActivity;
import com.renlevio.transport.consignor.activity.CommonDriverActivity;
import com.renlevio.transport.consignor.activity.DriverInfoAssociateActivity;
import com.renlevio.transport.consignor.activity.ImageVerificationActivity;
import com.renlevio.transport.consignor.activity.InputIdentityCodeActivity;
import com.renlevio.transport.consignor.activity.LoginPassWordActivity;
import com.renlevio.transport.consignor.activity.Luck2Activity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.MarketActivity;
import com.renlevio.transport.consignor.activity.MessageDetailsActivity;
import com.renlevio.transport.consignor.activity.NewCommonCarListActivity;
import com.renlevio.transport.consignor.activity.SecurityCenterActivity;
import com.renlevio.transport.consignor.activity.SecurityIdentifyActivity;
import com.renlevio.transport.consignor.activity.SettlementSheetActivity;
import com.renlevio.transport.consignor.activity.SuccessActivity;
import com.renlevio.transport.consignor.activity.UnAuthActivity;
import com.renlevio.transport.consignor.bean.ChildAccountBean;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.logic.ChildAccountLogic;
import com.renlevio.transport.consignor.logic.FeedbackLogic;
import com.renlevio.transport.consignor.logic.FunctionLogic;
import com.renlevio.transport.consignor.logic.MyLogic;
import com.renlevio.transport.consignor.ui.my.activity.ActivityCenterActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewMessageListActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity;
import com.renlevio.transport.consignor.ui.my.bean.FeedbackHistoryBean;
import com.renlevio.transport.consignor.ui.my.bean.SearchDriverResultBean;
import com.renlevio.transport.consignor.ui.my.bean.ShieldedDriverBean;
import com.renlevio.transport.consignor.ui.my.fragment.NewUserFragment;
import com.renlevio.transport.consignor.views.DataResponse;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.MeApi;
import stubserver.StubServer;

/** From MainActivity's me tab; feedback, sub-accounts and the blacklist (no screen) through their logic classes. Also the helpers of the me tests. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    /**
     * The stub backend for this test; its db, log, and the static MeApi fields are what assertions
     * inspect.
     */
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        // Every test starts logged in as this user; a test can log in another user afterwards (see
        // the certification test).
        TestHost.login("13800000001");
    }

    @After
    public void tearDown() {
        // ObserverManager is reached through a static accessor, so it outlives this test instance.
        // Removing the observer here stops it from holding the previous test's observer and its
        // got map.
        ObserverManager.getInstence().removeObserver(observer);
        TestHost.stopServer();
    }

    /**
     * Taps the me tab's list entry showing title, then hands off to TestHost.started for the
     * activity that tap launched, typed as type. Fails through row's wait if no entry shows the
     * title.
     */
    private static <A extends Activity> A menu(MainActivity main, String title, Class<A> type) {
        tap(row(view(main).findViewById(R.id.btn_list), title));
        return started(main, type);
    }

    @Test
    public void meTabShowsTheUserBalanceAndEntries() {
        MainActivity main = tab();
        View me = view(main);
        assertEquals("138****0001", ((TextView) me.findViewById(R.id.tv_user_phone)).getText().toString());
        TestHost.idleUntil(() -> "1234.56".contentEquals(((TextView) me.findViewById(R.id.tv_balance)).getText()));
        tap(me.findViewById(R.id.cv_wait_pay));
        // getIntExtra defaults to 0, so a missing position extra fails the check just as a wrong
        // one would.
        assertEquals(1, next(main, SettlementSheetActivity.class).getIntExtra("position", 0));
        // Only checks that the entry opens the car list; menu's own type check is the assertion.
        menu(main, "常用车辆", NewCommonCarListActivity.class);
    }

    /**
     * Walks the whole rebind flow: security centre, bind screen, captcha, code entry, then
     * success. Each step is reached through started on the screen before it.
     */
    @Test
    public void securityCentreBindsANewPhoneThroughCaptchaAndCode() throws Exception {
        MainActivity main = tab();
        tap(view(main).findViewById(R.id.iv_set));
        SecurityCenterActivity centre = started(main, SecurityCenterActivity.class);
        tap(centre.findViewById(R.id.security_center_item_container_4));
        BindMobilePhoneNumberActivity bind = started(centre, BindMobilePhoneNumberActivity.class);
        tap(bind.findViewById(R.id.tv_confirm));
        SecurityIdentifyActivity identify = started(bind, SecurityIdentifyActivity.class);
        passCaptcha(identify);
        InputIdentityCodeActivity code = started(identify, InputIdentityCodeActivity.class);
        type(code, R.id.et_phone, "13700000009");
        tap(code.findViewById(R.id.tv_send));
        // The code is generated by the stub when the send request arrives. The test waits for
        // MeApi.codes to hold it, then types it back in as a user would.
        TestHost.idleUntil(() -> MeApi.codes.containsKey("13700000009"));
        type(code, R.id.et_code, MeApi.codes.get("13700000009"));
        tap(code.findViewById(R.id.tv_confirm));
        next(code, SuccessActivity.class);
        // The stub's db must now find a user under the new number.
        assertNotNull(server.db.byPhone("13700000009"));
    }

    /**
     * First half: change the password by giving the old one. Second half: reset it through the
     * forgot path, where captcha and SMS screens are started for a result and their outcomes are
     * fed back with returnTo.
     */
    @Test
    public void loginPasswordChangesWithTheOldOneAndResetsThroughCaptchaAndCode() throws Exception {
        MainActivity main = tab();
        tap(view(main).findViewById(R.id.iv_set));
        SecurityCenterActivity centre = started(main, SecurityCenterActivity.class);
        tap(centre.findViewById(R.id.security_center_item_container_2));
        LoginPassWordActivity change = started(centre, LoginPassWordActivity.class);
        type(change, R.id.et_password_old, "abc12345");
        type(change, R.id.et_password, "new12345");
        type(change, R.id.et_password_reset, "new12345");
        tap(change.findViewById(R.id.btnConfirm));
        toast("密码修改成功");
        assertEquals("new12345", server.db.byPhone("13800000001").password);

        // Reopens the password screen from the same centre, since the first change screen is not
        // reused.
        tap(centre.findViewById(R.id.security_center_item_container_2));
        change = started(centre, LoginPassWordActivity.class);
        tap(change.findViewById(R.id.btnForget));
        ImageVerificationActivity captcha = started(change, ImageVerificationActivity.class);
        passCaptcha(captcha);
        // The change screen only learns that the captcha passed once the captcha's result is
        // delivered to it; only then does it start the SMS screen.
        returnTo(change, captcha);
        ATSendSmsCode sms = started(change, ATSendSmsCode.class);
        tap(sms.findViewById(R.id.tv_send));
        TestHost.idleUntil(() -> MeApi.codes.containsKey("13800000001"));
        type(sms, R.id.et_code, MeApi.codes.get("13800000001"));
        tap(sms.findViewById(R.id.tv_confirm));
        returnTo(change, sms);
        // After the SMS step succeeds, the change screen starts another password screen, this time
        // used without the old-password field.
        LoginPassWordActivity reset = started(change, LoginPassWordActivity.class);
        type(reset, R.id.et_password, "reset123");
        type(reset, R.id.et_password_reset, "reset123");
        tap(reset.findViewById(R.id.btnConfirm));
        toast("密码修改成功");
        assertEquals("reset123", server.db.byPhone("13800000001").password);
    }

    /**
     * Logs in a second user, replacing the setUp login, so this test uses a separate account for
     * both the profile edits and certification.
     */
    @Test
    public void personalInfoIsSavedAndCertificationUploadsItsPhotosAndCertifiesTheUser() throws Exception {
        TestHost.login("13800000002");
        MainActivity main = tab();
        tap(view(main).findViewById(R.id.iv_info));
        PersonalInfoActivity info = started(main, PersonalInfoActivity.class);
        TestHost.idleUntil(() -> "13800000002".contentEquals(((TextView) info.findViewById(R.id.et_phone)).getText()));
        type(info, R.id.et_name, "李四");
        tap(info.findViewById(R.id.tv_car_type));
        Dialog truck = TestHost.dialog(R.id.listViewSize);
        // The truck dialog holds two lists; a size is picked in one and a type in the other before
        // confirming.
        tap(row(truck.findViewById(R.id.listViewSize), "9.6"));
        tap(row(truck.findViewById(R.id.listViewType), "高栏"));
        tap(truck.findViewById(R.id.btnConfirm));
        // Saving is done by the title bar's right view rather than a button in the form.
        tap(((TitleBar) info.findViewById(R.id.title_bar)).getRightView());
        toast("保存成功");
        assertEquals("李四", server.db.byPhone("13800000002").displayName);
        tap(view(main).findViewById(R.id.iv_info));
        PersonalInfoActivity reopened = started(main, PersonalInfoActivity.class);
        TestHost.idleUntil(() -> "高栏".contentEquals(((TextView) reopened.findViewById(R.id.tv_car_type)).getText()));
        // The picked size row shows a bare number, but the reopened profile shows it with a unit
        // suffix appended, so the screen formats the value it reloads.
        assertEquals("9.6米", ((TextView) reopened.findViewById(R.id.tv_car_size)).getText().toString());

        tap(view(main).findViewById(R.id.rl_wallet));
        // The wallet entry opens UnAuthActivity, which this test expects for a user not yet
        // certified.
        UnAuthActivity unAuth = started(main, UnAuthActivity.class);
        tap(unAuth.findViewById(R.id.certification));
        PersonalCertificationActivity cert = started(unAuth, PersonalCertificationActivity.class);
        type(cert, R.id.tv_name, "李四");
        type(cert, R.id.tv_card_number, "41010219900101123X");
        // Five image slots must each be filled. Each tap opens a picker, and pickMedia answers it
        // with a JPEG, so submit has every photo it needs.
        for (int id : new int[]{R.id.iv_card_front, R.id.iv_card_back, R.id.img_business_info_register_01, R.id.img_business_info_register_02, R.id.img_business_info_register_03}) {
            tap(cert.findViewById(id));
            pickMedia("image/jpeg");
        }
        tap(cert.findViewById(R.id.tv_submit));
        TestHost.idleUntil(cert::isFinishing);
        // Certification is checked on the server side: authState becomes 1 and the real name is
        // stored.
        assertEquals(Integer.valueOf(1), server.db.byPhone("13800000002").authState);
        assertEquals("李四", server.db.byPhone("13800000002").realName);
    }

    @Test
    public void commonCarsAreBoundAndUnboundAndADriverIsAssociated() {
        MainActivity main = tab();
        tap(row(view(main).findViewById(R.id.btn_list), "常用车辆"));
        // open returns a controller rather than a plain activity, so the test can pause and resume
        // the screen later.
        ActivityController<NewCommonCarListActivity> cars = open(main, NewCommonCarListActivity.class);
        RecyclerView list = cars.get().findViewById(R.id.rec_car_list);
        // Waits for the car the user already has, so the list has loaded before adding.
        row(list, "豫A12345");
        tap(cars.get().findViewById(R.id.tv_add_car));
        CommonCarAddActivity add = started(cars.get(), CommonCarAddActivity.class);
        type(add, R.id.inputView, "豫A88888");
        tap(add.findViewById(R.id.btnConfirm));
        TestHost.idleUntil(add::isFinishing);
        // Pausing and resuming runs the list screen's resume path, after which the new plate must
        // appear as a row.
        cars.pause().resume();
        tap(row(list, "豫A88888").findViewById(R.id.tv_edit));
        button("确定");
        // Unbinding the new car through its edit button and the confirm dialog leaves only the
        // original car, so the count falls to 1.
        TestHost.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        tap(row(view(main).findViewById(R.id.btn_list), "常用司机"));
        ActivityController<CommonDriverActivity> drivers = open(main, CommonDriverActivity.class);
        type(drivers.get(), R.id.et_phone, "13900000001");
        tap(drivers.get().findViewById(R.id.tv_search));
        DriverInfoAssociateActivity associate = started(drivers.get(), DriverInfoAssociateActivity.class);
        // The associate screen shows the found driver's name inside its first info part.
        assertEquals("王师傅", ((TextView) associate.findViewById(R.id.driver_info_part_1).findViewById(R.id.driver_info_name)).getText().toString());
        tap(associate.findViewById(R.id.driver_info_associate));
        TestHost.idleUntil(associate::isFinishing);
        drivers.pause().resume();
        // After the association, a resume must show the driver as a row in the common-driver list.
        row(drivers.get().findViewById(R.id.recyclerview), "王师傅");
    }

    @Test
    public void messagesAreListedReadAndDeleted() {
        MainActivity main = tab();
        tap(view(main).findViewById(R.id.iv_message));
        NewMessageListActivity messages = started(main, NewMessageListActivity.class);
        // The message screen wraps its RecyclerView in a PagerRecyclerView, so rows are searched
        // in the inner list view.
        RecyclerView list = ((PagerRecyclerView) messages.findViewById(R.id.recyclerview)).getListView();
        tap(row(list, "账户余额变动"));
        MessageDetailsActivity detail = started(messages, MessageDetailsActivity.class);
        assertEquals("您的账户收到运费退款 150.00 元", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        // Opening a message must also send a status update for it; the test waits for that path to
        // show up in the server log.
        TestHost.idleUntil(() -> server.log.stream().anyMatch(l -> l.contains("update/status/listId")));
        row(list, "运单已装车").performLongClick();
        button("删除");
        // Long-clicking a row and choosing delete in the dialog drops one message, so the list
        // goes from three rows to two.
        TestHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void activityCentreCountsInviteesAndALotteryPrizeIsClaimed() {
        MainActivity main = tab();
        ActivityCenterActivity invitees = menu(main, "邀请记录", ActivityCenterActivity.class);
        // Waits for a known invitee row, so the invite list has loaded before the summary text is
        // checked.
        row(invitees.findViewById(R.id.recyclerview), "孙司机");
        assertEquals("邀请 3 人，有效 2 人", ((TextView) invitees.findViewById(R.id.tv_content)).getText().toString());
        MarketActivity market = menu(main, "活动中心", MarketActivity.class);
        // Market counters load asynchronously; the request count is awaited and then the
        // authenticated count is read directly.
        TestHost.idleUntil(() -> "3".contentEquals(((TextView) market.findViewById(R.id.tv_request_number)).getText()));
        assertEquals("2", ((TextView) market.findViewById(R.id.tv_authentication_number)).getText().toString());
        tap(market.findViewById(R.id.item2));
        Luck2Activity luck = started(market, Luck2Activity.class);
        // The lottery screen's content text must end in 2 before the draw is confirmed.
        TestHost.idleUntil(() -> ((TextView) luck.findViewById(R.id.tv_content)).getText().toString().endsWith("2"));
        tap(luck.findViewById(R.id.tv_confirm));
        // Until the prize form appears, the latest dialog may be some other dialog. The wait ends
        // only when the latest dialog contains the name field.
        TestHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.inputName) != null);
        Dialog prize = ShadowDialog.getLatestDialog();
        assertEquals("一等奖", ((TextView) prize.findViewById(com.hjq.base.R.id.tvTitle)).getText().toString());
        ((TextView) prize.findViewById(R.id.inputName)).setText("张三");
        ((TextView) prize.findViewById(R.id.inputMobile)).setText("13800000001");
        ((TextView) prize.findViewById(R.id.inputAddress)).setText("二七路1号");
        // The city field opens a separate picker dialog, which becomes the latest one.
        tap(prize.findViewById(R.id.inputCity));
        Dialog city = ShadowDialog.getLatestDialog();
        // The wheel has no current item until its data loads, and confirming earlier would pick
        // nothing.
        TestHost.idleUntil(() -> ((WheelView) city.findViewById(R.id.cityList)).getCurrentItem() != null);
        tap(city.findViewById(R.id.btnConfirm));
        tap(prize.findViewById(R.id.button));
        // The prize dialog closes only after a successful submit; the log must then contain the
        // choosePrize request.
        TestHost.idleUntil(() -> !prize.isShowing());
        assertTrue(server.log.stream().anyMatch(l -> l.contains("choosePrize")));
    }

    /**
     * A first purchase attempt runs with the stub's default payment check and must be refused. A
     * second attempt runs after MeApi.paymentService is replaced so that every order counts as
     * paid.
     */
    @Test
    public void vipIsGrantedOnlyForAPaidOrder() {
        MainActivity main = tab();
        NewBuyVipActivity vip = menu(main, "开通会员", NewBuyVipActivity.class);
        tap(row(vip.findViewById(R.id.recyclerview), "年度会员"));
        tap(vip.findViewById(R.id.tv_confirm));
        toast("订单未支付");
        // A refused order leaves vipOver as an empty string in the stored VIP record.
        assertEquals("", server.db.byPhone("13800000001").userVip.get("vipOver").getAsString());

        // paymentService is a static field on MeApi; from here on the stub treats every order as
        // paid.
        MeApi.paymentService = order -> true;
        tap(vip.findViewById(R.id.tv_confirm));
        TestHost.idleUntil(vip::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(vip).getResultCode());
        // Once granted, vipOver holds a value beginning with four digits and a dash.
        assertTrue(server.db.byPhone("13800000001").userVip.get("vipOver").getAsString().matches("\\d{4}-.*"));
    }

    /** The last (data, status) each action was answered with. */
    private final Map<Integer, Object[]> got = new HashMap<>();
    /**
     * Stores each answer under its action id, so a later answer to the same action replaces the
     * earlier one.
     */
    private final UiObserver observer = (action, data, status) -> got.put(action, new Object[]{data, status});


    /** Sends, then waits for the answer to this (plain) action. */
    private Object call(int action, Runnable request) {
        got.remove(action);
        ObserverManager.getInstence().addObserver(action, observer);
        request.run();
        TestHost.idleUntil(() -> got.containsKey(action));
        // The data is the failure message, so a non-zero status shows what the server sent back.
        assertEquals(String.valueOf(got.get(action)[0]), 0, got.get(action)[1]);
        return got.get(action)[0];
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedbackSubAccountsAndBlacklistWork() {
        FeedbackLogic feedback = new FeedbackLogic();
        // The second feedback type (index 1) is used for the new entry. The history's newest entry
        // must join that type's title and the entered text with a space.
        DataResponse<List<DictBean>> types = (DataResponse<List<DictBean>>) call(Actions.Feedback.ACTION_FEEDBACK_TYPE, () -> feedback.feedBackType(Actions.Feedback.ACTION_FEEDBACK_TYPE));
        call(Actions.Feedback.ACTION_ADD_FEEDBACK, () -> feedback.addFeedback(Actions.Feedback.ACTION_ADD_FEEDBACK, types.getData().get(1), "地图定位不准", null));
        List<FeedbackHistoryBean> history = (List<FeedbackHistoryBean>) call(Actions.Feedback.ACTION_FEEDBACK_HISTORY, () -> feedback.getFeedbackHistory(Actions.Feedback.ACTION_FEEDBACK_HISTORY));
        assertEquals("问题反馈 地图定位不准", history.get(0).categoryTitle + " " + history.get(0).content);

        ChildAccountLogic accounts = new ChildAccountLogic();
        // Action -1 has no observer registered, so nothing waits on this answer; the test waits
        // for the stub to record the sub-account's SMS code instead.
        new MyLogic().post(-1, "https://api.consignor.example/user-auth/sms/send", new HttpParams().addParam("cellphone", "13600000001"), null);
        TestHost.idleUntil(() -> MeApi.codes.containsKey("13600000001"));
        call(Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT, () -> accounts.addChildAccount(Actions.ChildAccount.ACTION_ADD_CHILD_ACCOUNT, "调度员", "13600000001", "abc12345", MeApi.codes.get("13600000001")));
        call(Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT, () -> accounts.editChildAccount(Actions.ChildAccount.ACTION_EDIT_CHILD_ACCOUNT, "调度员小王", "13600000001"));
        // The list is filtered by part of the edited name, so a match shows that the edit was
        // stored.
        List<ChildAccountBean> list = (List<ChildAccountBean>) call(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST, () -> accounts.getChildAccountList(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST, "小王"));
        assertEquals("调度员小王", list.get(0).userName);
        assertEquals("1", call(Actions.ChildAccount.ACTION_IS_COOPERATION, () -> accounts.isCooperation(Actions.ChildAccount.ACTION_IS_COOPERATION)));
        call(Actions.ChildAccount.ACTION_DELETE_CHILD_ACCOUNT, () -> accounts.deleteChildAccount(Actions.ChildAccount.ACTION_DELETE_CHILD_ACCOUNT, "13600000001"));
        // An empty filter lists every sub-account; after the delete there must be none.
        assertEquals(0, ((List<?>) call(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST, () -> accounts.getChildAccountList(Actions.ChildAccount.ACTION_CHILD_ACCOUNT_LIST, ""))).size());

        FunctionLogic function = new FunctionLogic();
        // The search result supplies the driverId that the block call needs. The blocked list then
        // supplies the id that the unblock call needs.
        SearchDriverResultBean driver = (SearchDriverResultBean) call(Actions.Function.ACTION_SEARCH_SHIELDED_DRIVER, () -> function.searchShieldedDriver(Actions.Function.ACTION_SEARCH_SHIELDED_DRIVER, "13900000002"));
        call(Actions.Function.ACTION_SHIELDED_DRIVER, () -> function.shieldedDriver(Actions.Function.ACTION_SHIELDED_DRIVER, driver.driverId));
        List<ShieldedDriverBean> shielded = (List<ShieldedDriverBean>) call(Actions.Function.ACTION_SHIELDED_DRIVER_LIST, () -> function.getShieldedDriverList(Actions.Function.ACTION_SHIELDED_DRIVER_LIST));
        assertEquals("赵师傅", shielded.get(0).driverName);
        call(Actions.Function.ACTION_CANCEL_SHIELDED_DRIVER, () -> function.cancelShieldedDriver(Actions.Function.ACTION_CANCEL_SHIELDED_DRIVER, shielded.get(0).id));
        assertEquals(0, ((List<?>) call(Actions.Function.ACTION_SHIELDED_DRIVER_LIST, () -> function.getShieldedDriverList(Actions.Function.ACTION_SHIELDED_DRIVER_LIST))).size());
    }


    /** MainActivity with its me tab (bottom item 5) shown. */
    static MainActivity tab() {
        // Builds MainActivity through its full lifecycle, then taps the fifth bottom item to
        // switch to the me tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.tv5));
        return main;
    }

    /** The me tab's own view. */
    static View view(MainActivity main) {
        // Searches the fragment manager for the NewUserFragment and returns its root view. Throws
        // an AssertionError when the tab has not been added.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof NewUserFragment) return f.getView();
        throw new AssertionError("no me tab");
    }

    /**
     * Sets the text directly, with no key events; listeners that watch text changes still see the
     * new value.
     */
    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The view showing text (exactly, or only containing it). */
    static View find(View v, String text, boolean exact) {
        // Checks the view itself before descending into its children, in order, and returns the
        // first match or null. For example, a non-exact search for "9.6" matches a view showing
        // "9.6" with a suffix after it, while an exact search does not.
        if (v instanceof TextView && (exact ? text.contentEquals(((TextView) v).getText()) : ((TextView) v).getText().toString().contains(text))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text, exact);
            if (hit != null) return hit;
        }
        return null;
    }

    /** Waits for a row of the list showing text, and returns it. */
    static View row(RecyclerView list, String text) {
        // A one-element array holds the result, because the lambda passed to idleUntil cannot
        // assign a local variable.
        View[] hit = new View[1];
        TestHost.idleUntil(() -> {
            // With no real window, the RecyclerView is measured and laid out by hand at 1000 by
            // 4000 pixels, so it binds rows. Rows placed beyond 4000 pixels are not laid out and
            // so cannot be found.
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 4000);
            // Returns the whole row (the list's direct child), not the matching text view, so
            // callers can look up views inside it or long-click it.
            for (int i = 0; i < list.getChildCount() && hit[0] == null; i++) hit[0] = find(list.getChildAt(i), text, false) == null ? null : list.getChildAt(i);
            return hit[0] != null;
        });
        return hit[0];
    }

    /** Hands the result of child (started for a result) back to from. */
    static void returnTo(Activity from, Activity child) {
        // Waits until the child has finished, so its result code and intent are final.
        TestHost.idleUntil(child::isFinishing);
        // getNextStartedActivityForResult consumes the pending start, so the next started call on
        // from sees whatever from launches afterwards.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        // Runs work that the result handler posted to the main looper before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity from, Class<? extends Activity> type) {
        // Waits for the start to be recorded, then consumes it, so repeated calls step through
        // starts in order.
        TestHost.idleUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Taps the button showing text in the dialog shown last. */
    public static void button(String text) {
        // Matches the button's text exactly within the latest dialog's decor view. With no match,
        // find returns null and that null is what gets tapped.
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text, true));
    }

    static void toast(String text) {
        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // instead of throwing.
        TestHost.idleUntil(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Slides the captcha's piece onto its gap. */
    static void passCaptcha(Activity activity) throws Exception {
        // The slider is the Captcha view's second child. The target position is read from the
        // Captcha's private gap field by reflection.
        Captcha captcha = activity.findViewById(R.id.security_identity_capt_cha);
        SeekBar bar = (SeekBar) captcha.getChildAt(1);
        Field gap = Captcha.class.getDeclaredField("gap");
        gap.setAccessible(true);
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        // Drives the listener by hand around setProgress, so the Captcha sees a full drag that
        // ends on the gap, as a real touch would produce. It then idles the looper, so the screen
        // acts on the pass.
        listener.onStartTrackingTouch(bar);
        bar.setProgress(gap.getInt(captcha));
        listener.onStopTrackingTouch(bar);
        shadowOf(Looper.getMainLooper()).idle();
    }

}

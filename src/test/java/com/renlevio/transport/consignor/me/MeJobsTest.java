package com.renlevio.transport.consignor.me;

import static com.renlevio.transport.consignor.me.Me.next;
import static com.renlevio.transport.consignor.me.Me.open;
import static com.renlevio.transport.consignor.me.Me.passCaptcha;
import static com.renlevio.transport.consignor.me.Me.returnTo;
import static com.renlevio.transport.consignor.me.Me.row;
import static com.renlevio.transport.consignor.me.Me.started;
import static com.renlevio.transport.consignor.me.Me.tap;
import static com.renlevio.transport.consignor.me.Me.toast;
import static com.renlevio.transport.consignor.me.Me.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.bar.TitleBar;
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
import com.renlevio.transport.consignor.ui.my.activity.NewBuyVipActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewMessageListActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalCertificationActivity;
import com.renlevio.transport.consignor.ui.my.activity.PersonalInfoActivity;
import com.renlevio.transport.consignor.views.PagerRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.MeApi;
import stubserver.StubServer;

/** J23–J30 from MainActivity's me tab. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
        TestHost.login("13800000001");
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    private static <A extends Activity> A menu(MainActivity main, String title, Class<A> type) {
        tap(row(Me.view(main).findViewById(R.id.btn_list), title));
        return started(main, type);
    }

    @Test
    public void meTabShowsTheUserBalanceAndEntries() {
        MainActivity main = Me.tab();
        View me = Me.view(main);
        assertEquals("138****0001", ((TextView) me.findViewById(R.id.tv_user_phone)).getText().toString());
        TestHost.idleUntil(() -> "1234.56".contentEquals(((TextView) me.findViewById(R.id.tv_balance)).getText()));
        tap(me.findViewById(R.id.cv_wait_pay));
        assertEquals(1, next(main, SettlementSheetActivity.class).getIntExtra("position", 0));
        menu(main, "常用车辆", NewCommonCarListActivity.class);
    }

    @Test
    public void securityCentreBindsANewPhoneThroughCaptchaAndCode() throws Exception {
        MainActivity main = Me.tab();
        tap(Me.view(main).findViewById(R.id.iv_set));
        SecurityCenterActivity centre = started(main, SecurityCenterActivity.class);
        tap(centre.findViewById(R.id.security_center_item_container_4));
        BindMobilePhoneNumberActivity bind = started(centre, BindMobilePhoneNumberActivity.class);
        tap(bind.findViewById(R.id.tv_confirm));
        SecurityIdentifyActivity identify = started(bind, SecurityIdentifyActivity.class);
        passCaptcha(identify);
        InputIdentityCodeActivity code = started(identify, InputIdentityCodeActivity.class);
        type(code, R.id.et_phone, "13700000009");
        tap(code.findViewById(R.id.tv_send));
        TestHost.idleUntil(() -> MeApi.codes.containsKey("13700000009"));
        type(code, R.id.et_code, MeApi.codes.get("13700000009"));
        tap(code.findViewById(R.id.tv_confirm));
        next(code, SuccessActivity.class);
        assertNotNull(server.db.byPhone("13700000009"));
    }

    @Test
    public void loginPasswordChangesWithTheOldOneAndResetsThroughCaptchaAndCode() throws Exception {
        MainActivity main = Me.tab();
        tap(Me.view(main).findViewById(R.id.iv_set));
        SecurityCenterActivity centre = started(main, SecurityCenterActivity.class);
        tap(centre.findViewById(R.id.security_center_item_container_2));
        LoginPassWordActivity change = started(centre, LoginPassWordActivity.class);
        type(change, R.id.et_password_old, "abc12345");
        type(change, R.id.et_password, "new12345");
        type(change, R.id.et_password_reset, "new12345");
        tap(change.findViewById(R.id.btnConfirm));
        toast("密码修改成功");
        assertEquals("new12345", server.db.byPhone("13800000001").password);

        tap(centre.findViewById(R.id.security_center_item_container_2));
        change = started(centre, LoginPassWordActivity.class);
        tap(change.findViewById(R.id.btnForget));
        ImageVerificationActivity captcha = started(change, ImageVerificationActivity.class);
        passCaptcha(captcha);
        returnTo(change, captcha);
        ATSendSmsCode sms = started(change, ATSendSmsCode.class);
        tap(sms.findViewById(R.id.tv_send));
        TestHost.idleUntil(() -> MeApi.codes.containsKey("13800000001"));
        type(sms, R.id.et_code, MeApi.codes.get("13800000001"));
        tap(sms.findViewById(R.id.tv_confirm));
        returnTo(change, sms);
        LoginPassWordActivity reset = started(change, LoginPassWordActivity.class);
        type(reset, R.id.et_password, "reset123");
        type(reset, R.id.et_password_reset, "reset123");
        tap(reset.findViewById(R.id.btnConfirm));
        toast("密码修改成功");
        assertEquals("reset123", server.db.byPhone("13800000001").password);
    }

    @Test
    public void personalInfoIsLoadedAndSaved() {
        MainActivity main = Me.tab();
        tap(Me.view(main).findViewById(R.id.iv_info));
        PersonalInfoActivity info = started(main, PersonalInfoActivity.class);
        TestHost.idleUntil(() -> "张三".contentEquals(((TextView) info.findViewById(R.id.et_name)).getText()));
        type(info, R.id.et_name, "张三丰");
        tap(((TitleBar) info.findViewById(R.id.title_bar)).getRightView());
        toast("保存成功");
        assertEquals("张三丰", server.db.byPhone("13800000001").displayName);
    }

    @Test
    public void certificationUploadsItsPhotosAndCertifiesTheUser() throws Exception {
        TestHost.login("13800000002");
        MainActivity main = Me.tab();
        tap(Me.view(main).findViewById(R.id.iv_set));
        SecurityCenterActivity centre = started(main, SecurityCenterActivity.class);
        tap(centre.findViewById(R.id.security_center_item_container_1));
        PersonalCertificationActivity cert = started(centre, PersonalCertificationActivity.class);
        type(cert, R.id.tv_name, "李四");
        type(cert, R.id.tv_card_number, "41010219900101123X");
        for (int id : new int[]{R.id.iv_card_front, R.id.iv_card_back, R.id.img_business_info_register_01, R.id.img_business_info_register_02, R.id.img_business_info_register_03}) {
            tap(cert.findViewById(id));
            Me.pick();
        }
        tap(cert.findViewById(R.id.tv_submit));
        TestHost.idleUntil(cert::isFinishing);
        assertEquals(Integer.valueOf(1), server.db.byPhone("13800000002").authState);
        assertEquals("李四", server.db.byPhone("13800000002").realName);
    }

    @Test
    public void commonCarsAreBoundAndUnboundAndADriverIsAssociated() {
        MainActivity main = Me.tab();
        tap(row(Me.view(main).findViewById(R.id.btn_list), "常用车辆"));
        ActivityController<NewCommonCarListActivity> cars = open(main, NewCommonCarListActivity.class);
        RecyclerView list = cars.get().findViewById(R.id.rec_car_list);
        row(list, "豫A12345");
        tap(cars.get().findViewById(R.id.tv_add_car));
        CommonCarAddActivity add = started(cars.get(), CommonCarAddActivity.class);
        type(add, R.id.inputView, "豫A88888");
        tap(add.findViewById(R.id.btnConfirm));
        TestHost.idleUntil(add::isFinishing);
        cars.pause().resume();
        tap(row(list, "豫A88888").findViewById(R.id.tv_edit));
        Me.button("确定");
        TestHost.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        tap(row(Me.view(main).findViewById(R.id.btn_list), "常用司机"));
        ActivityController<CommonDriverActivity> drivers = open(main, CommonDriverActivity.class);
        type(drivers.get(), R.id.et_phone, "13900000001");
        tap(drivers.get().findViewById(R.id.tv_search));
        DriverInfoAssociateActivity associate = started(drivers.get(), DriverInfoAssociateActivity.class);
        assertEquals("王师傅", ((TextView) associate.findViewById(R.id.driver_info_part_1).findViewById(R.id.driver_info_name)).getText().toString());
        tap(associate.findViewById(R.id.driver_info_associate));
        TestHost.idleUntil(associate::isFinishing);
        drivers.pause().resume();
        row(drivers.get().findViewById(R.id.recyclerview), "王师傅");
    }

    @Test
    public void messagesAreListedReadAndDeleted() {
        MainActivity main = Me.tab();
        tap(Me.view(main).findViewById(R.id.iv_message));
        NewMessageListActivity messages = started(main, NewMessageListActivity.class);
        RecyclerView list = ((PagerRecyclerView) messages.findViewById(R.id.recyclerview)).getListView();
        tap(row(list, "账户余额变动"));
        MessageDetailsActivity detail = started(messages, MessageDetailsActivity.class);
        assertEquals("您的账户收到运费退款 150.00 元", ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
        TestHost.idleUntil(() -> server.log.stream().anyMatch(l -> l.contains("update/status/listId")));
        row(list, "运单已装车").performLongClick();
        Me.button("删除");
        TestHost.idleUntil(() -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void activityCentreCountsInviteesAndALotteryPrizeIsClaimed() {
        MainActivity main = Me.tab();
        MarketActivity market = menu(main, "活动中心", MarketActivity.class);
        TestHost.idleUntil(() -> "3".contentEquals(((TextView) market.findViewById(R.id.tv_request_number)).getText()));
        assertEquals("2", ((TextView) market.findViewById(R.id.tv_authentication_number)).getText().toString());
        tap(market.findViewById(R.id.item2));
        Luck2Activity luck = started(market, Luck2Activity.class);
        TestHost.idleUntil(() -> ((TextView) luck.findViewById(R.id.tv_content)).getText().toString().endsWith("2"));
        tap(luck.findViewById(R.id.tv_confirm));
        TestHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.inputName) != null);
        Dialog prize = ShadowDialog.getLatestDialog();
        assertEquals("一等奖", ((TextView) prize.findViewById(com.hjq.base.R.id.tvTitle)).getText().toString());
        ((TextView) prize.findViewById(R.id.inputName)).setText("张三");
        ((TextView) prize.findViewById(R.id.inputMobile)).setText("13800000001");
        ((TextView) prize.findViewById(R.id.inputAddress)).setText("二七路1号");
        tap(prize.findViewById(R.id.inputCity));
        Dialog city = ShadowDialog.getLatestDialog();
        TestHost.idleUntil(() -> ((WheelView) city.findViewById(R.id.cityList)).getCurrentItem() != null);
        tap(city.findViewById(R.id.btnConfirm));
        tap(prize.findViewById(R.id.button));
        TestHost.idleUntil(() -> !prize.isShowing());
        assertTrue(server.log.stream().anyMatch(l -> l.contains("choosePrize")));
    }

    @Test
    public void vipIsGrantedOnlyForAPaidOrder() {
        MainActivity main = Me.tab();
        NewBuyVipActivity vip = menu(main, "开通会员", NewBuyVipActivity.class);
        tap(row(vip.findViewById(R.id.recyclerview), "年度会员"));
        tap(vip.findViewById(R.id.tv_confirm));
        toast("订单未支付");
        assertEquals("", server.db.byPhone("13800000001").userVip.get("vipOver").getAsString());

        MeApi.paymentService = order -> true;
        tap(vip.findViewById(R.id.tv_confirm));
        TestHost.idleUntil(vip::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(vip).getResultCode());
        assertTrue(server.db.byPhone("13800000001").userVip.get("vipOver").getAsString().matches("\\d{4}-.*"));
    }
}

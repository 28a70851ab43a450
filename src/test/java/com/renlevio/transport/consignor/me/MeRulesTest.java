/*
 * Robolectric tests that drive the me area's screens against a stub server, which is started
 * before and stopped after each test, and then check both the toasts shown and what the server
 * stored or logged. Most tests enter through centre(), which logs in account 13800000001 and opens
 * the security centre from the main tab; the forgotten-password test starts from the login page
 * instead. Each step asserts which activity the previous tap started, so every step depends on the
 * one before it succeeding.
 */
package com.renlevio.transport.consignor.me;

import static com.renlevio.transport.consignor.me.MeJobsTest.button;
import static com.renlevio.transport.consignor.me.MeJobsTest.next;
import static com.renlevio.transport.consignor.me.MeJobsTest.passCaptcha;
import static com.renlevio.transport.consignor.TestHost.started;
import static com.renlevio.transport.consignor.me.MeJobsTest.tab;
import static com.renlevio.transport.consignor.TestHost.tap;
import static com.renlevio.transport.consignor.me.MeJobsTest.toast;
import static com.renlevio.transport.consignor.me.MeJobsTest.type;
import static com.renlevio.transport.consignor.me.MeJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.hjq.base.utilities.SpUtils;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.TestHost;
import com.renlevio.transport.consignor.activity.InputIdentityCodeActivity;
import com.renlevio.transport.consignor.activity.LoginPassWordActivity;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.PermanentCancellationOfAccountActivity;
import com.renlevio.transport.consignor.activity.SecurityCenterActivity;
import com.renlevio.transport.consignor.activity.SecurityIdentifyActivity;
import com.renlevio.transport.consignor.activity.SetLoginPasswordSimpleActivity;
import com.renlevio.transport.consignor.activity.SetPayPasswordActivity;
import com.renlevio.transport.consignor.activity.SplashActivity;
import com.renlevio.transport.consignor.activity.SuccessActivity;
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.MeApi;
import stubserver.StubServer;

/** The rules the me area rests on: passwords, captcha → code → new password, codes, logout, account cancellation. */
@RunWith(RobolectricTestRunner.class)
public class MeRulesTest {
    /**
     * Reassigned in setUp for each test; its db and log are what the assertions read.
     */
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestHost.startServer();
    }

    @After
    public void tearDown() {
        TestHost.stopServer();
    }

    /**
     * True when any logged line contains path as a substring, which lets a test prove that a
     * refused input never produced a request.
     */
    private boolean sent(String path) {
        return server.log.stream().anyMatch(l -> l.contains(path));
    }

    /**
     * Logs in as 13800000001 before opening the main tab, so every test that starts here runs as
     * that account.
     */
    private SecurityCenterActivity centre() {
        TestHost.login("13800000001");
        MainActivity main = tab();
        tap(view(main).findViewById(R.id.iv_set));
        return started(main, SecurityCenterActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetThroughCaptchaCodeAndNewPassword() throws Exception {
        MainActivity main = tab();
        NewLoginActivity login = started(main, NewLoginActivity.class);
        tap(login.findViewById(R.id.tv_login_forget));
        SecurityIdentifyActivity identify = started(login, SecurityIdentifyActivity.class);
        passCaptcha(identify);
        InputIdentityCodeActivity code = started(identify, InputIdentityCodeActivity.class);
        type(code, R.id.et_phone, "13800000001");
        tap(code.findViewById(R.id.tv_send));
        // The code is issued asynchronously, so the test waits until the stub holds a code for the
        // phone before reading it.
        TestHost.idleUntil(() -> MeApi.codes.containsKey("13800000001"));
        // Types a code sure to differ from the issued one: if the stub issued 000000 this types
        // 111111, otherwise 000000, so the refusal toast is certain.
        type(code, R.id.et_code, "000000".equals(MeApi.codes.get("13800000001")) ? "111111" : "000000");
        tap(code.findViewById(R.id.tv_confirm));
        toast("验证码错误");
        type(code, R.id.et_code, MeApi.codes.get("13800000001"));
        tap(code.findViewById(R.id.tv_confirm));
        SetLoginPasswordSimpleActivity reset = started(code, SetLoginPasswordSimpleActivity.class);
        type(reset, R.id.set_login_password_simple_password_new, "new12345");
        type(reset, R.id.set_login_password_simple_password_new_again, "new54321");
        // The count is taken before the tap so the wait below ends only on a new toast; the log
        // must then show no reset request for the differing pair.
        int toasts = ShadowToast.shownToastCount();
        tap(reset.findViewById(R.id.set_login_password_simple_confirm));
        TestHost.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(sent("reset-password"));
        type(reset, R.id.set_login_password_simple_password_new_again, "new12345");
        tap(reset.findViewById(R.id.set_login_password_simple_confirm));
        next(reset, SuccessActivity.class);
        // Only the matching pair reaches the server, so the stored password is the one typed
        // twice.
        assertEquals("new12345", server.db.byPhone("13800000001").password);
    }

    @Test
    public void passwordRulesRefuseAWeakOrDifferingOrWrongPassword() {
        SecurityCenterActivity centre = centre();
        tap(centre.findViewById(R.id.security_center_item_container_2));
        LoginPassWordActivity change = started(centre, LoginPassWordActivity.class);
        // Each row holds the old password, the new one, the repeated new one and the expected
        // toast: letters only, a mismatch, new equal to old, and a wrong old password.
        String[][] tries = {{"abc12345", "abcdefgh", "abcdefgh", "密码必须包含数字和字母"}, {"abc12345", "new12345", "new54321", "两次密码输入不一致"},
                {"abc12345", "abc12345", "abc12345", "新密码不能和旧密码相同，请重新输入"}, {"wrong123", "new12345", "new12345", "原密码错误"}};
        for (String[] t : tries) {
            type(change, R.id.et_password_old, t[0]);
            type(change, R.id.et_password, t[1]);
            type(change, R.id.et_password_reset, t[2]);
            tap(change.findViewById(R.id.btnConfirm));
            toast(t[3]);
        }
        // None of the four tries may change the stored password or close the screen.
        assertEquals("abc12345", server.db.byPhone("13800000001").password);
        assertFalse(change.isFinishing());
    }

    @Test
    public void payPasswordIsSixEqualDigits() {
        SecurityCenterActivity centre = centre();
        tap(centre.findViewById(R.id.security_center_item_container_3));
        SetPayPasswordActivity pay = started(centre, SetPayPasswordActivity.class);
        type(pay, R.id.et_password, "123456");
        type(pay, R.id.et_password_confirm, "654321");
        tap(pay.findViewById(R.id.tv_confirm));
        toast("两次密码输入不一致");
        // Differing pay passwords are refused on the device, before any pay-password request
        // appears in the log.
        assertFalse(sent("pay-password"));
        type(pay, R.id.et_password_confirm, "123456");
        tap(pay.findViewById(R.id.tv_confirm));
        next(pay, SuccessActivity.class);
    }

    @Test
    public void accountIsCancelledWithTheCodeSentToItsPhoneAndSuccessLeadsToLoginOnce() throws Exception {
        SecurityCenterActivity centre = centre();
        tap(centre.findViewById(R.id.security_center_item_container_5));
        PermanentCancellationOfAccountActivity cancel = started(centre, PermanentCancellationOfAccountActivity.class);
        tap(cancel.findViewById(R.id.tv_confirm));
        SecurityIdentifyActivity identify = started(cancel, SecurityIdentifyActivity.class);
        passCaptcha(identify);
        InputIdentityCodeActivity code = started(identify, InputIdentityCodeActivity.class);
        // No phone is typed here: the code goes to the logged-in account's own number, which is
        // why the wait is on 13800000001.
        tap(code.findViewById(R.id.tv_send));
        TestHost.idleUntil(() -> MeApi.codes.containsKey("13800000001"));
        type(code, R.id.et_code, MeApi.codes.get("13800000001"));
        tap(code.findViewById(R.id.tv_confirm));
        SuccessActivity success = started(code, SuccessActivity.class);
        // Success means the account is gone from the stub's db and the locally saved user is
        // cleared.
        assertNull(server.db.byPhone("13800000001"));
        assertNull(SpUtils.getUserInfo());
        // Back on the success screen opens login and finishes the success screen, so it cannot be
        // returned to.
        success.onBackPressed();
        next(success, NewLoginActivity.class);
        assertTrue(success.isFinishing());
    }

    @Test
    public void logoutClearsUserAndConsent() {
        // Consent is set first, so the final assertion proves that logout cleared it rather than
        // that it was never set.
        SpUtils.putBoolean("privacy_state", true);
        SecurityCenterActivity centre = centre();
        tap(centre.findViewById(R.id.security_center_item_container_6));
        // The logout question must be confirmed before the splash screen is expected.
        button("确定");
        next(centre, SplashActivity.class);
        assertNull(SpUtils.getUserInfo());
        assertFalse(SpUtils.getBoolean("privacy_state", false));
    }
}

/*
 * Handles the SMS step of the security flow, choosing its branch by the application-wide current
 * type that was set before the flow began. Phone binding and account cancellation post the phone
 * and code, and complete in onReceiverNotify on success. Any other type hands the code on to the
 * password screen. Replies for other actions, or with a non-zero status, go to the parent class.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;

import com.hjq.base.bean.User;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.SpUtils;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.enums.CurrentType;

/**
 * 安全中心的短信验证（在滑块验证之后）：按 currentType 换绑手机号、注销账号，或去设置新的登录密码
 */
public class InputIdentityCodeActivity extends ATSendSmsCode {

    private final MasterApplication app = MasterApplication.application;

    @Override
    protected void initData(Bundle savedInstanceState) {
        User user = SpUtils.getUserInfo();
        // 换绑时填新号码；未登录（忘记密码）时填本人号码
        if (user != null && app.getCurrentType() != CurrentType.BIND_MOBILE_PHONE_NUMBER) {
            etPhone.setText(user.getCellphone());
            etPhone.setEnabled(false);
        }
    }

    @Override
    protected void onCode(String phone, String code) {
        // Records the entered phone in the application-wide holder before any branch runs.
        app.getPhone().setValue(phone);
        HttpParams params = new HttpParams().addParam("cellphone", phone).addParam("verifyCode", code);
        if (app.getCurrentType() == CurrentType.BIND_MOBILE_PHONE_NUMBER) {
            showDialog();
            myLogic.post(uiAction(), "https://api.consignor.example/user-auth/carrier/bind-mobile", params, null);
        } else if (app.getCurrentType() == CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT) {
            showDialog();
            myLogic.post(uiAction(), "https://api.consignor.example/user-auth/carrier/cancel", params, null);
        } else {
            startActivity(new Intent(this, SetLoginPasswordSimpleActivity.class).putExtra("verifyCode", code)
                    .putExtra("RESET_PASSWORD_TYPE", getString("RESET_PASSWORD_TYPE")));
            // Finishing here means going back from the password screen does not return to this
            // code step.
            finish();
        }
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // uiAction() 的请求（换绑、注销）到这里是 0
        if (action != 0 || status != 0) {
            super.onReceiverNotify(action, obj, status);
            return;
        }
        hideDialog();
        if (app.getCurrentType() == CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT) {
            // Clears the in-memory token, the stored "hy-token" entry and the saved user, so the
            // app no longer holds the cancelled account's login.
            app.setToken("");
            SpUtils.remove("hy-token");
            SpUtils.setCurrentUser(null);
        }
        startActivity(SuccessActivity.class);
        finish();
    }
}

/*
 * Signs the user in with phone number and password. login checks the inputs locally, shows the
 * progress dialog and hands the request to UserLogic under the login action. The answer comes back
 * through onReceiverNotify, which hides the dialog and either opens MainActivity or shows the
 * error text.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.activity.MainActivity;
import com.renlevio.transport.consignor.activity.SecurityIdentifyActivity;
import com.renlevio.transport.consignor.base.MyBaseActivity;
import com.renlevio.transport.consignor.enums.CurrentType;
import com.renlevio.transport.consignor.logic.UserLogic;

/**
 * 登录：手机号 + 密码，成功后回到主界面；忘记密码走安全验证
 */
public class NewLoginActivity extends MyBaseActivity {

    private EditText mPhoneView;
    private EditText mPasswordView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mPhoneView = findViewById(R.id.et_login_phone);
        mPasswordView = findViewById(R.id.et_login_password);
        findViewById(R.id.tv_login).setOnClickListener(v -> login());
        findViewById(R.id.tv_login_forget).setOnClickListener(v -> {
            // The current type is set on the application before the security verification screen
            // starts, along with the SMS validation reset extra.
            getMasterApplication().setCurrentType(CurrentType.FORGET_PASSWORD);
            startActivity(new Intent(this, SecurityIdentifyActivity.class).putExtra("RESET_PASSWORD_TYPE", "RESET_PASSWORD_TYPE_THROUGH_VALIDATE_SMS"));
        });
    }

    private void login() {
        String phone = mPhoneView.getText().toString().trim();
        // The phone is trimmed but the password is not, so spaces typed in it are sent as they
        // are; only an empty password is rejected here.
        String password = mPasswordView.getText().toString();
        if (!StringUtil.isPhoneNumber(phone)) {
            toastShort(getString(R.string.login_phone_hint));
            return;
        }
        if (password.isEmpty()) {
            toastShort(getString(R.string.login_password_hint));
            return;
        }
        showDialog();
        UserLogic.getInstance().login(multiAction(Actions.Login.ACTION_LOGIN), phone, password);
    }

    @Override
    public void onReceiverNotify(int action, Object data, int status) {
        hideDialog();
        if (status == 0) {
            // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity to the front and removes
            // screens above it instead of stacking a new copy, and finish drops the login screen.
            startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else {
            toastShort(String.valueOf(data));
        }
    }
}

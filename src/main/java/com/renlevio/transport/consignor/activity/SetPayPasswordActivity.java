/*
 * Takes a six-digit pay password typed twice and, when both entries agree, posts it to the
 * pay-password endpoint while a loading dialog shows. Any reply hides the dialog. Status 0 opens
 * the success screen and closes this one, and any other status toasts the returned message.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.base.MyBaseActivity;
import com.renlevio.transport.consignor.logic.MyLogic;

/**
 * 设置支付密码：两次输入相同的 6 位数字，成功后到成功页
 */
public class SetPayPasswordActivity extends MyBaseActivity {

    private EditText etPassword;
    private EditText etPasswordConfirm;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_set_pay_password;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etPassword = findViewById(R.id.et_password);
        etPasswordConfirm = findViewById(R.id.et_password_confirm);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String password = etPassword.getText().toString();
            // matches must cover the whole text, so "12345" and "1234567" are rejected while
            // "123456" passes. The confirm field is compared only once the first entry is valid.
            if (!password.matches("\\d{6}")) {
                toast("请输入6位数字支付密码");
            } else if (!password.equals(etPasswordConfirm.getText().toString())) {
                toast("两次密码输入不一致");
            } else {
                showDialog();
                new MyLogic().post(multiAction(Actions.Wallet.ACTION_SET_PAY_PASSWORD), "https://api.consignor.example/user-auth/carrier/pay-password",
                        new HttpParams().addParam("payPassword", password), null);
            }
        });
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        if (status == 0) {
            startActivity(SuccessActivity.class);
            finish();
        } else {
            toast(obj);
        }
    }
}

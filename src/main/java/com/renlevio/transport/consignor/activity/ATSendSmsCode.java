/*
 * Sends a code to the number in the phone field, then sends that number and the typed code for
 * checking. Both requests show a dialog and reply through onReceiverNotify, which always hides it.
 * Only a successful check reaches onCode. Every other reply, including a successful send, becomes
 * a toast of its payload. onCode, etPhone and myLogic are protected, so a subclass can change what
 * happens once the code passes.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.logic.MyLogic;

/**
 * 短信验证：给手机号发验证码，服务器校验通过后以 RESULT_OK 返回，extra "data" 为验证码
 */
public class ATSendSmsCode extends BaseActivity {

    protected final MyLogic myLogic = new MyLogic();
    protected EditText etPhone;
    private EditText etCode;

    /**
     * Builds the intent without starting it; the mobile extra prefills the phone field in
     * initData.
     */
    public static Intent start(Context context, String mobile) {
        return new Intent(context, ATSendSmsCode.class).putExtra("mobile", mobile);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_identity_code;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            // The number is re-read and trimmed on every use. An edit between send and confirm
            // changes which number the check sends.
            if (!StringUtil.isPhoneNumber(phone())) {
                toast("请输入正确的手机号");
                return;
            }
            showDialog();
            myLogic.post(multiAction(Actions.Common.ACTION_GET_SMS), "https://api.consignor.example/user-auth/sms/send",
                    new HttpParams().addParam("cellphone", phone()), null);
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Only the length is enforced here; non-digit input of six characters still goes to
            // the server.
            if (etCode.length() != 6) {
                toast("请输入6位验证码");
                return;
            }
            showDialog();
            myLogic.post(multiAction(Actions.Common.VALIDATE_SMSCODE), "https://api.consignor.example/user-auth/sms/check",
                    new HttpParams().addParam("cellphone", phone()).addParam("verifyCode", etCode.getText().toString()), null);
        });
    }

    private String phone() {
        return etPhone.getText().toString().trim();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        etPhone.setText(getString("mobile"));
    }

    /** 验证码已通过校验 */
    protected void onCode(String phone, String code) {
        setResult(RESULT_OK, new Intent().putExtra("data", code));
        finish();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        if (status == 0 && action == Actions.Common.VALIDATE_SMSCODE) {
            onCode(phone(), etCode.getText().toString());
        } else {
            toast(obj);
        }
    }
}

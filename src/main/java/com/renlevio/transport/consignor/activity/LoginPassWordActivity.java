/*
 * Screen for changing the login password (type 0) or resetting it with an SMS code (type 1),
 * chosen by the "type" extra that the two static starters set. In change mode, the forget button
 * runs image verification and then an SMS code screen for the stored cellphone. It then reopens
 * this screen in reset mode with the code and closes itself. changePassword checks the three
 * fields in a fixed order and sends one request through UserLogic, and onReceiverNotify closes the
 * screen on success or shows the error text.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.SpUtils;
import com.hjq.widget.view.PasswordEditText;
import com.renlevio.transport.consignor.logic.UserLogic;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.quarotra.phb.consignor.R;

import java.util.regex.Pattern;

/**
 * 修改登录密码/重置登录密码（忘记密码）
 */
public class LoginPassWordActivity extends BaseActivity {

    private LinearLayout llPasswordOld;
    private PasswordEditText etPasswordOld;
    private PasswordEditText etPassword;
    private PasswordEditText etPasswordReset;
    private TextView btnConfirm;
    private View btnForget;
    /**
     * 0 shows the old-password row and sends a change request; 1 hides it and sends a reset
     * request. It is read from the "type" extra in initData.
     */
    private int viewType;
    private String mobile;
    /**
     * Code from the "data" extra, which the SMS screen's result supplies through forgetPassword;
     * only the reset request sends it.
     */
    private String smsCode;

    private TextView tvTitle;

    /**
     * Starts reset mode; data becomes smsCode in initData and is sent together with mobile by
     * resetPassword.
     */
    public static void forgetPassword(Context context, String mobile, String data) {
        Intent intent = new Intent(context, LoginPassWordActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("data", data);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    /**
     * Starts change mode with no mobile or code, so sending uses the stored user's cellphone
     * instead.
     */
    public static void startChangePassword(Context context) {
        Intent intent = new Intent(context, LoginPassWordActivity.class);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    protected int[] getObserverActions() {
        // uiAction() is the only action observed; the requests sent in changePassword report back
        // through onReceiverNotify, told apart by action.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        llPasswordOld = findViewById(R.id.ll_password_old);
        etPasswordOld = findViewById(R.id.et_password_old);
        etPassword = findViewById(R.id.et_password);
        etPasswordReset = findViewById(R.id.et_password_reset);
        btnConfirm = findViewById(R.id.btnConfirm);
        btnForget = findViewById(R.id.btnForget);
        tvTitle = findViewById(com.hjq.base.R.id.tvTitle);
        setListener();
    }

    //密码同时包含字母和数字时返回true
    private boolean isPassword(String passwordOld) {
        // Matches a letter somewhere before a digit, or a digit before a letter, so both must
        // occur at least once. Pattern.matches needs the whole string to match, which the outer .*
        // allow. "ab12" passes; "123456" and "abcdef" fail.
        String reg = ".*[a-zA-Z].*[0-9].*|.*[0-9].*[a-zA-Z].*";
        return Pattern.matches(reg, passwordOld);
    }

    private void setListener() {
        // The SMS screen opens only after image verification returns RESULT_OK; any other result
        // from either step leaves this screen as it is.
        btnForget.setOnClickListener(v -> startActivityForResult(new Intent(this, ImageVerificationActivity.class), new OnActivityCallback() {
            @Override
            public void onActivityResult(int resultCode, @Nullable Intent data) {
                if (resultCode != RESULT_OK) {
                    return;
                }
                startActivityForResult(ATSendSmsCode.start(LoginPassWordActivity.this, SpUtils.getUserInfo().getCellphone()), new OnActivityCallback() {
                    @Override
                    public void onActivityResult(int resultCode, @Nullable Intent data) {
                        if (resultCode == RESULT_OK) {
                            // Opens a fresh reset-mode instance with the code returned under
                            // "data", then finishes this change-mode one.
                            forgetPassword(LoginPassWordActivity.this, SpUtils.getUserInfo().getCellphone(), data.getStringExtra("data"));
                            finish();
                        }
                    }
                });
            }
        }));
        btnConfirm.setOnClickListener(v -> changePassword());
        // Each of the three fields restyles itself on every edit: bold and larger while it holds
        // text, normal once emptied.
        etPasswordOld.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                inputStyle(etPasswordOld, !TextUtils.isEmpty(editable));
            }
        });
        etPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                inputStyle(etPassword, !TextUtils.isEmpty(editable));
            }
        });
        etPasswordReset.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
                inputStyle(etPasswordReset, !TextUtils.isEmpty(editable));
            }
        });
    }

    private void inputStyle(EditText editText, boolean isChanged) {
        if (isChanged) {
            // getDimensionPixelSize already converts the dimension to pixels, so the size is
            // applied in raw pixels to avoid scaling it a second time.
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.lxkj.ymsh.R.dimen.sp_16));
            editText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.lxkj.ymsh.R.dimen.sp_14));
            editText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    private void changePassword() {
        String passwordOld = etPasswordOld.getText().toString();
        String password = etPassword.getText().toString();
        String passwordReset = etPasswordReset.getText().toString();

        // Checks run top to bottom and stop at the first failure, so only one toast shows. The old
        // password is required only in change mode, and the new password is fully checked before
        // the confirmation field. Example: new "abc123" with confirm "abc124" passes every
        // per-field rule and fails only at the mismatch check.
        if (viewType == 0 && TextUtils.isEmpty(passwordOld)) {
            toast("请输入旧密码");
        } else if (TextUtils.isEmpty(password)) {
            toast("请输入新密码");
        } else if (password.length() < 6) {
            toast("密码长度最少为6位，请重新输入");
        } else if (!isPassword(password)) {
            toast("密码必须包含数字和字母");
        } else if (TextUtils.isEmpty(passwordReset)) {
            toast("请输入确认新密码");
        } else if (passwordReset.length() < 6) {
            toast("密码长度最少为6位，请重新输入");
        } else if (!isPassword(passwordReset)) {
            toast("密码必须包含数字和字母");
        } else if (viewType == 0 && password.equals(passwordOld)) {
            toast("新密码不能和旧密码相同，请重新输入");
        } else if (!password.equals(passwordReset)) {
            toast("两次密码输入不一致");
        } else {
            // The progress dialog is hidden again in onReceiverNotify on code 0, 3 or 4.
            showDialog();
            // Change mode sends the stored cellphone and the old password; reset mode sends the
            // mobile and SMS code from the extras.
            if (viewType == 0)
                UserLogic.getInstance().changePassword(multiAction(Actions.User.ACTION_CHANGE_PASSWORD), SpUtils.getUserInfo().getCellphone(), passwordOld, password);
            else
                UserLogic.getInstance().resetPassword(multiAction(Actions.User.ACTION_RESET_PASSWORD), mobile, password, smsCode);
        }

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Any type other than 1, including a missing extra, keeps change mode.
        viewType = getInt("type");
        smsCode = getString("data");
        if (viewType == 1) {
            mobile = getString("mobile");
            tvTitle.setText("重置密码");
            llPasswordOld.setVisibility(View.GONE);
            btnForget.setVisibility(View.GONE);
        } else {
            tvTitle.setText("设置登录密码");
        }
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // Code 0 closes the screen with a success toast for either request. Codes 3 and 4 show obj
        // as text and keep the screen open for another try. Other codes are ignored.
        switch (code) {
            case 0:
                hideDialog();
                if (action == Actions.User.ACTION_CHANGE_PASSWORD) {
                    toastSuccessShort("密码修改成功");
                    finish();
                } else if (action == Actions.User.ACTION_RESET_PASSWORD) {
                    toastSuccessShort("密码修改成功");
                    finish();
                }
                break;
            case 3:
            case 4:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}

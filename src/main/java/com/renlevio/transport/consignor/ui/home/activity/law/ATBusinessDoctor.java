/*
 * Form for requesting a legal adviser. initData pre-fills name and phone from the stored user and
 * fetches a service hotline. The confirm button validates the inputs and posts the request, and
 * onReceiverNotify closes the screen on success. The hotline arrives asynchronously, so the call
 * button does nothing until it has been received.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.widget.EditText;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.InputItemView;
import com.quarotra.phb.consignor.R;

/**
 * 运输企业法律顾问：留下企业与联系人，由法律顾问回电
 */
public class ATBusinessDoctor extends BaseActivity {
    private InputItemView inputName, inputMobile, inputCompanyName;
    private EditText inputDesc;
    /**
     * Service hotline from getServicePhone; null until that request succeeds.
     */
    private String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_business_doctor;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inputName = findViewById(R.id.inputName);
        inputMobile = findViewById(R.id.inputMobile);
        inputCompanyName = findViewById(R.id.inputCompanyName);
        inputDesc = findViewById(R.id.inputDesc);
        findViewById(R.id.btnCall).setOnClickListener(v -> {
            if (!StringUtil.isEmpty(mobile)) AndroidUtil.showDial(this, mobile);
        });
        findViewById(R.id.btnConfirm).setOnClickListener(v -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            // Checked in screen order. The first empty field's hint is shown as the message and
            // that field shakes, so only one problem is reported per tap.
            for (InputItemView input : new InputItemView[]{inputName, inputMobile, inputCompanyName}) {
                if (StringUtil.isEmpty(input.getText())) {
                    toastSystem(input.getHintText());
                    AnimatorUtils.shakeView(input);
                    return;
                }
            }
            // The format check runs after the emptiness check, so an empty phone field gets its
            // hint message rather than this one.
            if (!StringUtil.isPhoneNumber(inputMobile.getText())) {
                toastSystem("请正确输入手机号码!");
                AnimatorUtils.shakeView(inputMobile);
                return;
            }
            showDialog();
            // The description is optional and is sent as is, even when empty.
            new LawLogic().addBusinessDoctor(multiAction(Actions.Law.ACTION_ADD_POST), inputName.getText(), inputMobile.getText(),
                    inputCompanyName.getText(), inputDesc.getText().toString());
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        new LawLogic().getServicePhone("BusinessDoctor", new BaseLogic<String>() {
            @Override
            protected void success(int code, int action, String phone, Object extra) {
                mobile = phone;
            }
        });
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        hideDialog();
        // Any failure keeps the form open with the server's message; only a successful post closes
        // it.
        if (code != 0) {
            toast(obj);
        } else if (action == Actions.Law.ACTION_ADD_POST) {
            toastSuccess("提交成功");
            finish();
        }
    }
}

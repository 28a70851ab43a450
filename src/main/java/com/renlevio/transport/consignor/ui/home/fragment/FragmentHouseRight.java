/*
 * House-loan rights form hosted as a fragment. initData pre-fills name and phone from the stored
 * user. commit checks the five required inputs and the phone format before posting, and
 * onReceiverNotify finishes on a successful post. The description box is optional, and the loan
 * amount is multiplied by 100 before sending.
 */
package com.renlevio.transport.consignor.ui.home.fragment;

import android.os.Bundle;
import android.widget.EditText;

import com.hjq.base.BaseFragment;
import com.hjq.base.action.ToastAction;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.InputItemView;
import com.quarotra.phb.consignor.R;

/**
 * 房贷维权：联系人、贷款银行、贷款金额、逾期期数、情况说明，提交后关闭
 */
public class FragmentHouseRight extends BaseFragment {
    private InputItemView inputName, inputMobile, inputBankName, inputMoney, inputOverNum;
    private EditText inputDesc;

    @Override
    protected int getLayoutId() {
        return R.layout.ser_fragment_house_right;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        inputName = findViewById(R.id.inputName);
        inputMobile = findViewById(R.id.inputMobile);
        inputBankName = findViewById(R.id.inputBankName);
        inputMoney = findViewById(R.id.inputMoney);
        // The overdue-count input uses the layout id inputOverNum1.
        inputOverNum = findViewById(R.id.inputOverNum1);
        inputDesc = findViewById(R.id.inputDesc);
        findViewById(R.id.btnConfirm).setOnClickListener(v -> commit());
    }

    @Override
    protected void initData() {
        inputName.setText(SpUtils.getUserInfo().getRealName());
        inputMobile.setText(SpUtils.getUserInfo().getCellphone());
    }

    private void commit() {
        // Fast repeated taps are ignored, so one tap sends one request.
        if (AndroidUtil.isFastDoubleClick()) return;
        // The first empty field in this order is reported with its hint and shaken; later fields
        // are not checked on that tap.
        for (InputItemView input : new InputItemView[]{inputName, inputMobile, inputBankName, inputMoney, inputOverNum}) {
            if (StringUtil.isEmpty(input.getText())) {
                ToastAction.toastSystem(input.getHintText());
                AnimatorUtils.shakeView(input);
                return;
            }
        }
        if (!StringUtil.isPhoneNumber(inputMobile.getText())) {
            ToastAction.toastSystem("请正确输入手机号码!");
            AnimatorUtils.shakeView(inputMobile);
            return;
        }
        showDialog();
        new LawLogic().addHouseLoan(multiAction(Actions.Law.ACTION_ADD_POST), inputName.getText(), inputMobile.getText(), inputBankName.getText(),
                StringUtil.formatMoney(StringUtil.parseDouble(inputMoney.getText(), 0) * 100), inputOverNum.getText(), inputDesc.getText().toString());
    }

    @Override
    public void onReceiverNotify(int action, Object content, int status) {
        hideDialog();
        // A failure leaves the form filled in and shows the message from the response.
        if (status != 0) {
            toast(content);
        } else if (action == Actions.Law.ACTION_ADD_POST) {
            toastSuccess("提交成功");
            finish();
        }
    }
}

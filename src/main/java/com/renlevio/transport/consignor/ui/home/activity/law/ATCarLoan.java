/*
 * Car-loan rights form. initView inflates the view binding itself and wires the date picker,
 * hotline and confirm buttons. The extra-cost input is shown only while the fifth problem box is
 * checked. commit validates the fields in a fixed order and posts the request with amounts
 * multiplied by 100 through fen, and onReceiverNotify closes the screen after a successful post.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.hjq.base.utilities.TimeUtil;
import com.quarotra.phb.consignor.databinding.SerActivityCarLoanBinding;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.views.InputItemView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 车贷维权：车贷信息、遇到的问题（选“其他”时填额外费用）、照片，提交后关闭
 */
public class ATCarLoan extends BaseActivity {
    private SerActivityCarLoanBinding binding;
    private String mobile;

    @Override
    protected int getLayoutId() {
        // The content view is set instead from the binding in initView.
        return 0;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = SerActivityCarLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.setTitle("车贷维权");
        // At most five photos can be attached.
        binding.listView.setSelectMax(5);
        binding.extraMoneyLayout.setVisibility(View.GONE);
        // The extra-cost text is kept while hidden, but commit sends it only while the box is
        // checked.
        binding.box15.setOnCheckedChangeListener((v, checked) -> binding.extraMoneyLayout.setVisibility(checked ? View.VISIBLE : View.GONE));
        binding.inputDate.setOnClickListener(v -> new SelectDateDialog.Builder(this)
                .setRange(DateEntity.yearOnFuture(-6), DateEntity.today(), DateEntity.today())
                .setTitleText("购车日期")
                .setOnDatePickedListener((year, month, day) -> {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(year, month, day);
                    // Only year, month and day are shown, so the current time of day left in the
                    // Calendar does not affect the text.
                    binding.inputDate.setText(TimeUtil.formatTime(calendar.getTimeInMillis(), "yyyy-MM-dd"));
                }).show());
        binding.btnCall.setOnClickListener(v -> {
            if (!StringUtil.isEmpty(mobile)) AndroidUtil.showDial(this, mobile);
        });
        binding.btnConfirm.setOnClickListener(v -> commit());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.inputName.setText(SpUtils.getUserInfo().getRealName());
        binding.inputMobile.setText(SpUtils.getUserInfo().getCellphone());
        new LawLogic().getServicePhone("CarLoanRights", new BaseLogic<String>() {
            @Override
            protected void success(int code, int action, String phone, Object extra) {
                mobile = phone;
            }
        });
    }

    /** 为空时提示并抖动该项 */
    private boolean isEmpty(String content, String hint, View view) {
        if (!StringUtil.isEmpty(content)) return false;
        toastSystem(hint);
        AnimatorUtils.shakeView(view);
        return true;
    }

    private static String fen(InputItemView view) {
        // Empty or unparseable text counts as 0. Example: "12.5" becomes 1250 before formatMoney
        // formats it.
        return StringUtil.formatMoney(StringUtil.parseDouble(view.getText(), 0) * 100);
    }

    private void commit() {
        if (AndroidUtil.isFastDoubleClick()) return;
        // Required text fields, checked in this order before the phone format and the date.
        InputItemView[] inputs = {binding.inputName, binding.inputMobile, binding.inputCarModel, binding.inputCarPrice, binding.inputCarLoan};
        for (InputItemView input : inputs) {
            if (isEmpty(input.getText(), input.getHintText(), input)) return;
        }
        if (!StringUtil.isPhoneNumber(binding.inputMobile.getText())) {
            toastSystem("请正确输入手机号码!");
            AnimatorUtils.shakeView(binding.inputMobile);
            return;
        }
        // The picked date goes through the same empty check, using the date field's own hint as
        // the message.
        if (isEmpty(binding.inputDate.getText().toString(), binding.inputDate.getHint().toString(), binding.inputDate)) return;
        List<String> problems = new ArrayList<>();
        // Each checked box contributes its visible text, which becomes the problem list sent to
        // the server.
        for (CheckBox box : new CheckBox[]{binding.box11, binding.box12, binding.box13, binding.box14, binding.box15}) {
            if (box.isChecked()) problems.add(box.getText().toString());
        }
        if (problems.isEmpty()) {
            toastSystem("请选择遇到的问题");
            AnimatorUtils.shakeView(binding.box11);
            return;
        }
        // The extra amount is required only when the fifth box is checked; otherwise null is sent
        // for it.
        if (binding.box15.isChecked() && isEmpty(binding.inputExtraMoney.getText(), binding.inputExtraMoney.getHintText(), binding.inputExtraMoney)) return;
        showDialog();
        new LawLogic().addCarLoan(multiAction(Actions.Law.ACTION_ADD_POST), binding.inputName.getText(), binding.inputMobile.getText(),
                binding.inputCarModel.getText(), fen(binding.inputCarPrice), fen(binding.inputCarLoan), binding.inputDate.getText().toString(),
                StringUtil.formatStr(",", problems), binding.box15.isChecked() ? fen(binding.inputExtraMoney) : null, binding.listView.getFileList());
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        hideDialog();
        // A failure keeps the form and its photos as entered and shows the message from the
        // response.
        if (code != 0) {
            toast(obj);
        } else if (action == Actions.Law.ACTION_ADD_POST) {
            toastSuccess("提交成功");
            finish();
        }
    }
}

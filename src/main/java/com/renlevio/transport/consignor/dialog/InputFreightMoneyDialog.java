/*
 * Bottom dialog for entering a freight amount. setOnInputListener picks the mode, which sets the
 * title, shows or hides the unit choice, and decides whether an empty amount is allowed. Confirm
 * reports a unit and the trimmed amount, cancel reports cancel, and both dismiss first.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

/**
 * 运费输入：议价时为期望运费（按趟），出价时可按趟或按货物单位计价
 */
public final class InputFreightMoneyDialog {

    public interface OnInputListener {
        void onInput(String unit, String freightMoney);

        void cancel();
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final EditText etMoney;
        private final RadioButton rbUnit;
        private OnInputListener listener;
        /**
         * Stays false until setOnInputListener says otherwise, so by default an amount is
         * required.
         */
        private boolean bargaining;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_input_freight);
            setGravity(Gravity.BOTTOM);
            etMoney = findViewById(R.id.et_money);
            rbUnit = findViewById(R.id.rb_unit);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.cancel();
                }
            });
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                String money = etMoney.getText().toString().trim();
                // 出价必须填写金额，期望运费可不填
                if (!bargaining && TextUtils.isEmpty(money)) {
                    toast("请输入运费");
                    return;
                }
                dismiss();
                if (listener != null) {
                    // The unit is "趟" when bargaining or when the unit button is unchecked. With
                    // setUnit("吨") and that button checked, a bid of 500 reports ("吨", "500"); a
                    // bargaining confirm with an empty box reports ("趟", "").
                    listener.onInput(bargaining || !rbUnit.isChecked() ? "趟" : rbUnit.getText().toString(), money);
                }
            });
        }

        /** 货物单位，如 吨 */
        public Builder setUnit(String unit) {
            rbUnit.setText(unit);
            // An empty unit hides the option, leaving per-trip pricing as the only choice.
            rbUnit.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setFreightMoney(String freightMoney) {
            etMoney.setText(freightMoney);
            return this;
        }

        public Builder setOnInputListener(OnInputListener listener, boolean bargaining) {
            this.listener = listener;
            this.bargaining = bargaining;
            setText(R.id.tvTitle, bargaining ? "期望价格" : "我的出价");
            findViewById(R.id.rg_unit).setVisibility(bargaining ? View.GONE : View.VISIBLE);
            return this;
        }
    }
}

/*
 * Adds a common cargo. Confirm checks the name, reads the unit and packing text, calls showDialog
 * and sends the request through CargoLogic under ACTION_ADD_COMM_CARGO. The reply arrives in
 * onReceiverNotify, which calls hideDialog. A failure shows a toast and keeps the dialog open so
 * the user can retry; success closes it and calls the result listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.quarotra.phb.consignor.R;

/**
 * 新增常运货物（名称、单位、包装方式），保存成功后回调
 */
public final class NewAddCargoDialog {

    public interface OnResultListener {
        void callback();
    }

    public static final class Builder extends BaseBuilder<Builder> {
        private OnResultListener listener;

        public Builder(Context context) {
            super(context);
        }

        /** 1:新增 */
        public Builder setType(int type) {
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_new_add_cargo;
        }

        @Override
        protected void initView() {
            EditText etName = findViewById(R.id.et_name);
            EditText etPack = findViewById(R.id.et_other);
            RadioGroup unit = findViewById(R.id.radioGroupUnit);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                CommCargoBean bean = new CommCargoBean();
                bean.setTitle(etName.getText().toString().trim());
                // An empty trimmed name stops here with a toast, and nothing is sent.
                if (TextUtils.isEmpty(bean.getTitle())) {
                    toast("请输入货物名称");
                    return;
                }
                // The unit is the label of the checked radio button in radioGroupUnit.
                bean.setUnitTitle(((RadioButton) findViewById(unit.getCheckedRadioButtonId())).getText().toString());
                // The packing text is sent trimmed, even when empty.
                bean.setSpeModels(etPack.getText().toString().trim());
                showDialog();
                // Each tap creates a fresh CargoLogic; the reply comes back by action id, not
                // through this object.
                new CargoLogic().addCommCargo(Actions.Cargo.ACTION_ADD_COMM_CARGO, bean);
            });
        }

        @Override
        public void initData() {
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Cargo.ACTION_ADD_COMM_CARGO};
        }

        @Override
        public void onReceiverNotify(int action, @Nullable Object obj, int status) {
            // Runs for every reply, so each showDialog from a confirm is matched by a hideDialog.
            hideDialog();
            // A non-zero status shows obj as a toast and leaves the dialog open with its input.
            if (status != 0) {
                toast(obj);
                return;
            }
            dismiss();
            if (listener != null) {
                listener.callback();
            }
        }
    }
}

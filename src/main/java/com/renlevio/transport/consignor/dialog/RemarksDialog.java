/*
 * Bottom dialog for editing a remark: setRemarks pre-fills the box, confirm closes it and passes
 * the trimmed text, and cancel only closes.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

/**
 * 发布货源的备注输入
 */
public final class RemarksDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public interface OnResultListener {
            void callBack(String remarks);
        }

        private final EditText etRemark;
        private OnResultListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_edit_remarks);
            setGravity(Gravity.BOTTOM);
            etRemark = findViewById(R.id.et_remark);
            // Cancel does not call the listener, so the caller keeps its previous remark.
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    // Trimmed text is passed on even when empty, so clearing the box returns "".
                    listener.callBack(etRemark.getText().toString().trim());
                }
            });
        }

        public Builder setRemarks(String remarks) {
            etRemark.setText(remarks);
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }
    }
}

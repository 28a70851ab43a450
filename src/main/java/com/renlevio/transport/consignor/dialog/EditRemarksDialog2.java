/*
 * Reuses the edit-remarks layout but does no network work: confirm trims the text, dismisses the
 * dialog and passes the text to the listener, so the caller decides what to do with it.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.quarotra.phb.consignor.R;

public class EditRemarksDialog2 {

    public interface OnResultListener {

        /**
         * Gets the trimmed text, which may be an empty string.
         */
        void callback(String remark);
    }

    public static class Builder
            extends BaseBuilder<ActivityDialog.Builder> implements View.OnClickListener {

        private EditText etRemark;
        private ShapeTextView tvCancel;
        private TextView tvConfirm;

        private OnResultListener onResultListener;

        private String remark;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setCanceledOnTouchOutside(false);
        }

        public Builder setOnResultListener(OnResultListener onResultListener) {
            this.onResultListener = onResultListener;
            return this;
        }

        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // No observer actions are subscribed, so the empty onReceiverNotify never has work to
            // do.
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, @Nullable Object obj, int statusCode) {

        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_edit_remarks;
        }

        @Override
        protected void initView() {
            etRemark = findViewById(R.id.et_remark);
            tvCancel = findViewById(R.id.tv_cancel);
            tvConfirm = findViewById(com.hjq.base.R.id.tv_confirm);

            // A null or empty remark leaves the field blank.
            if(!TextUtils.isEmpty(remark)) {
                etRemark.setText(remark);
            }
            setListener();
        }

        private void setListener() {
            tvCancel.setOnClickListener(view -> dismiss());
            tvConfirm.setOnClickListener(view -> {
                // This local variable shadows the field. An empty result is still passed on.
                String remark = etRemark.getText().toString().trim();
                // The dialog is dismissed before the callback runs.
                dismiss();
                if(this.onResultListener != null) {
                    onResultListener.callback(remark);
                }
            });
        }

        @Override
        public void initData() {

        }

    }
}

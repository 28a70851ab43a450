/*
 * Shows a centered dialog, which a touch outside cannot close, for editing the remark of the
 * familiar car identified by id. Confirm trims the text and dismisses the dialog. If a listener is
 * set, it also shows a loading indicator and asks MyFamiliarCarLogic to store the remark under
 * ACTION_SET_REMARK. The reply arrives through onReceiverNotify because the builder subscribes to
 * that action. Status 0 shows a success toast and calls the listener, and status 3 or 4 hides the
 * loading indicator and shows the returned message.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.base.constants.Actions;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.quarotra.phb.consignor.R;

public class EditRemarksDialog {


    /**
     * Has no arguments, because the remark has already been sent to the server by the time it is
     * called.
     */
    public interface OnResultListener {

        void callback();
    }

    public static class Builder
            extends BaseBuilder<ActivityDialog.Builder> implements View.OnClickListener {


        private EditText etRemark;
        private ShapeTextView tvCancel;
        private TextView tvConfirm;

        private OnResultListener onResultListener;

        /**
         * Passed unchanged to setRemark as the target of the request.
         */
        private String id;
        /**
         * Fills the input field when not empty.
         */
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

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setRemark(String remark) {
            this.remark = remark;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // Subscribes only to the set-remark action, so only that reply reaches
            // onReceiverNotify.
            return new int[] {Actions.MyFamiliarCar.ACTION_SET_REMARK
            };
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_edit_remarks;
        }

        @Override
        protected void initView() {
            etRemark = findViewById(R.id.et_remark);
            tvCancel = findViewById(R.id.tv_cancel);
            // The confirm id comes from the base library's R, and the other two ids come from the
            // app's R.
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
                // This local variable shadows the field. The trimmed text is sent even when it is
                // empty.
                String remark = etRemark.getText().toString().trim();
                dismiss();
                // Without a listener, no request is made.
                if(this.onResultListener != null) {
                    showDialog();
                    MyFamiliarCarLogic familiarCarLogic = new MyFamiliarCarLogic();
                    familiarCarLogic.setRemark(Actions.MyFamiliarCar.ACTION_SET_REMARK, id, remark);
                }
            });
        }

        @Override
        public void onReceiverNotify(int action, @Nullable Object obj, int statusCode) {
            // Status 0 means success, and 3 and 4 mean failure with obj as the message. Other
            // codes are ignored.
            switch (statusCode) {
                case 0:
                    if(action == Actions.MyFamiliarCar.ACTION_SET_REMARK) {
                        hideDialog();
                        // Sets the toast style before showing the success message.
                        ToastUtils.setStyle(new SuccessDialogToastStyle());
                        ToastUtils.show("设置成功");
                        // After the remark is stored, so the refreshed list shows it.
                        onResultListener.callback();
                    }

                    break;
                case 3:
                case 4:
                    hideDialog();
                    toast(obj);
                    return;
            }
        }

        @Override
        public void initData() {

        }

    }

}

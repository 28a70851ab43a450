/*
 * Notice dialog that cannot be cancelled. Its only close path is tv_notice_close, which dismisses
 * the dialog and then calls the result listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

/**
 * 暂停服务公告：可关闭时（takeItOff 1）有关闭按钮，关闭后回调
 */
public final class NoticeDialog {

    public interface OnResultListener {
        void onResult();
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnResultListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_notice);
            // Neither the back key nor a touch outside closes it.
            setCancelable(false);
            setOnClickListener(this, R.id.tv_notice_close);
        }

        public Builder setMessage(String message) {
            return setText(R.id.tv_notice_message, message);
        }

        public Builder setIsShow(int takeItOff) {
            // Any value other than 1 hides the close button, which leaves no close path in this
            // class; closing is then up to the caller.
            findViewById(R.id.tv_notice_close).setVisibility(takeItOff == 1 ? View.VISIBLE : View.GONE);
            return this;
        }

        public Builder setResultListener(OnResultListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            dismiss();
            if (mListener != null) {
                mListener.onResult();
            }
        }
    }
}

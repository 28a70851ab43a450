/*
 * Hint dialog with a message, an optional cancel button and a confirm button whose text can be
 * changed. Both buttons close it, and only confirm calls the listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

/**
 * 开通会员提示：buttonNumber 为 1 时只有右按钮，否则有取消和右按钮；点右按钮关闭并回调
 */
public final class OpenVipHintDialog {

    public interface OnResultListener {
        void callBack();
    }

    public static class Builder extends BaseDialog.Builder<Builder> {
        private OnResultListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_open_vip_hint);
            // Both buttons share the onClick below.
            setOnClickListener(findViewById(R.id.tv_cancel), findViewById(R.id.tv_confirm));
        }

        public Builder setMessage(String message) {
            return setText(R.id.tv_message, message);
        }

        public Builder setButtonNumber(int number) {
            // 1 hides cancel; any other number keeps it.
            findViewById(R.id.tv_cancel).setVisibility(number == 1 ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setRightText(String text) {
            return setText(R.id.tv_confirm, text);
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            dismiss();
            // Cancel just closes; confirm closes and then calls back if a listener is set.
            if (view.getId() == R.id.tv_confirm && listener != null) listener.callBack();
        }
    }
}

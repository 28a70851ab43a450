/*
 * Two-button prompt whose content text, button labels and click handlers all come from the caller;
 * touching outside does not close it.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

/**
 * 提示对话框：内容和两个按钮，按钮文字与点击由调用方给出
 */
public final class CommonDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_common);
            setCanceledOnTouchOutside(false);
        }

        public Builder setContent(String content) {
            return setText(R.id.tv_content, content);
        }

        public Builder setCancel(String text, View.OnClickListener listener) {
            return setButton(R.id.tv_cancel, text, listener);
        }

        public Builder setConfirm(String text, View.OnClickListener listener) {
            return setButton(R.id.tv_confirm, text, listener);
        }

        /**
         * The caller's listener replaces the button's click handler, and nothing here dismisses,
         * so a handler that should close the dialog must call dismiss itself.
         */
        private Builder setButton(int id, String text, View.OnClickListener listener) {
            TextView button = findViewById(id);
            button.setText(text);
            button.setOnClickListener(listener);
            return this;
        }
    }
}

/*
 * Builds a centered message dialog with a title, a message and one confirm button on top of
 * BaseDialog.Builder. A constructor inflates the layout and looks up the three views, and the
 * chained setters fill them. A click on the confirm view dismisses the dialog and then hands it to
 * an optional OnListener, with fast repeated taps dropped first.
 */
package com.renlevio.transport.consignor.dialog.messagedialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.AndroidUtil;
import com.quarotra.phb.consignor.R;

/**
 *  消息对话框
 */
public final class MessageDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        /** 消息文本控件 */
        private final TextView mMessageView;
        /**
         * Title view, filled only through setTitle.
         */
        private final TextView mTitleView;
        
        /** 确定按钮 */
        private final TextView mButton;

        /** 事件监听 */
        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setContentView(R.layout.layout_message_dialog);
            setAnimStyle(ANIM_IOS);
            setGravity(Gravity.CENTER);
            mMessageView = findViewById(R.id.tv_ui_content);
            mTitleView = findViewById(R.id.tv_ui_title);
            mButton = findViewById(R.id.tv_ui_confirm);
            // Registers the confirm view for clicks so they reach onClick below.
            setOnClickListener(mButton);
        }

        /**
         * Same setup as the default constructor but with a caller-supplied layout, which must
         * still contain the tv_ui_content, tv_ui_title and tv_ui_confirm ids because the setters
         * and click handling use the views found under them.
         */
        public Builder(Context context, int resId) {
            super(context);

            setContentView(resId);
            setAnimStyle(ANIM_IOS);
            setGravity(Gravity.CENTER);
            mMessageView = findViewById(R.id.tv_ui_content);
            mTitleView = findViewById(R.id.tv_ui_title);
            mButton = findViewById(R.id.tv_ui_confirm);
            setOnClickListener(mButton);
        }

        /**
         * Resolves the string resource and delegates to the text overload, so both overloads end
         * in the same view.
         */
        public Builder setMessage(@StringRes int id) {
            return setMessage(getString(id));
        }

        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setTextGravity(int gravity) {
            mMessageView.setGravity(gravity);
            return this;
        }

        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            return this;
        }

        public Builder setButtonText(CharSequence text) {
            mButton.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public BaseDialog create() {
            return super.create();
        }

        @Override
        public void onClick(View view) {

            // Drops a tap that AndroidUtil reports as too soon after the previous one, so a single
            // confirm cannot fire the listener twice.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }

            if (view.getId() == R.id.tv_ui_confirm) {
                // Dismissal comes first, so the listener receives a dialog that is already
                // closing, and a missing listener still leaves the dialog closed.
                dismiss();

                if (mListener == null) {
                    return;
                }

                mListener.onConfirm(getDialog());
            }
        }
    }

    public interface OnListener {

        /**
         *     确定按钮被点击了
         */
        void onConfirm(BaseDialog mDialog);

    }
}

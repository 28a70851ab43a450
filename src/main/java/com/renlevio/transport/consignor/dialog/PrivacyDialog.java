/*
 * Privacy dialog whose two buttons both close it; agreeing also stores privacy_state as true in
 * SpUtils.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.SpUtils;
import com.quarotra.phb.consignor.R;

/**
 * 隐私政策对话框：同意时记下 privacy_state，两个按钮都关闭对话框
 */
public final class PrivacyDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_privacy);
            setOnClickListener(this, R.id.tv_privacy_agree, R.id.tv_privacy_disagree);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tv_privacy_agree) {
                // Disagree writes nothing, so any value stored earlier stays.
                SpUtils.putBoolean("privacy_state", true);
            }
            // The caller gets no callback; the stored flag is the only result.
            dismiss();
        }
    }
}

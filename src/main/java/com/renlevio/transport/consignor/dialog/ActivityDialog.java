/*
 * Wraps a minimal BaseDialog.Builder subclass that adds nothing beyond the parent constructor, so
 * any content or behaviour has to come from its caller.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;

/**
 * 只作为 BaseBuilder 的类型参数使用的 Builder
 */
public final class ActivityDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {
        public Builder(Context context) {
            super(context);
        }
    }
}

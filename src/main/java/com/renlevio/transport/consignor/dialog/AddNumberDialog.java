/*
 * Shows a bottom dialog that edits a CommCargoBean in place. setData stores the bean and sets the
 * title; the confirm button then closes the dialog, copies the form's range and truck count into
 * that same bean, and hands it to the listener. setData must be called before confirm, because
 * readNumber dereferences the stored bean.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.quarotra.phb.consignor.R;

/**
 * 常运货物的数量区间与需要车辆数
 */
public final class AddNumberDialog {

    public interface OnResultListener {
        void callback(CommCargoBean bean);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private CommCargoBean bean;
        private OnResultListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_add_number);
            setGravity(Gravity.BOTTOM);
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                dismiss();
                readNumber(this, bean);
                if (listener != null) {
                    // The listener receives the very object passed to setData, already updated.
                    listener.callback(bean);
                }
            });
        }

        public Builder setData(CommCargoBean bean) {
            this.bean = bean;
            setText(R.id.tvTitle, StringUtil.formatStr(" | ", bean.getTitle(), bean.getUnitTitle()));
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }
    }

    /** 读出 layout_cargo_number 中的数量区间（空为 ""）与车辆数（默认 1） */
    static void readNumber(BaseDialog.ContentViewAction view, CommCargoBean bean) {
        // Takes any ContentViewAction, so any builder in this package whose layout has the same
        // three field ids can reuse it.
        bean.setCargoNum(((TextView) view.findViewById(R.id.et_cargo_num)).getText().toString().trim());
        bean.setEndCargoNum(((TextView) view.findViewById(R.id.et_end_cargo_num)).getText().toString().trim());
        // Math.max floors the parsed count at 1: a parsed 0 or -3 ends as 1, while 4 stays 4.
        bean.setNumber(Math.max(1, StringUtil.parseInt(((TextView) view.findViewById(R.id.et_number)).getText(), 1)));
    }
}

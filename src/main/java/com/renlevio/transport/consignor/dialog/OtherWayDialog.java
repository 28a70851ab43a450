/*
 * Dialog for typing one more packing method. Confirm adds it to a copy of the selected list, trims
 * the copy to three entries and passes it to the listener, leaving the caller's list untouched.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.hjq.base.BaseDialog;
import com.hjq.base.observer.ActivitySimpleCallBack;

import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 其他包装方式：输入一种加入已选（最多 3 种，超出时去掉最早的），回传新的已选列表
 */
public final class OtherWayDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private List<String> selected = new ArrayList<>();
        private ActivitySimpleCallBack<List<String>> listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_other_way);
            EditText etOther = findViewById(R.id.et_other);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                String way = etOther.getText().toString().trim();
                if (TextUtils.isEmpty(way)) {
                    toast("请输入包装方式");
                    return;
                }
                // Copied so the list passed to setSelectedItem is not changed.
                List<String> list = new ArrayList<>(selected);
                // An entry already in the list is not added a second time.
                if (!list.contains(way)) {
                    list.add(way);
                }
                // Drops the oldest entry: [A, B, C] plus D becomes [A, B, C, D] and then [B, C,
                // D], while entering B keeps [A, B, C].
                if (list.size() > 3) {
                    list.remove(0);
                }
                dismiss();
                if (listener != null) {
                    listener.onCallback(list);
                }
            });
        }

        public Builder setSelectedItem(List<String> selected) {
            // Stored by reference and copied only at confirm time.
            this.selected = selected;
            return this;
        }

        public Builder setListener(ActivitySimpleCallBack<List<String>> listener) {
            this.listener = listener;
            return this;
        }
    }
}

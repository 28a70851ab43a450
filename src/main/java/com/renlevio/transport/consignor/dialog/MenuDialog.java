/*
 * Bottom menu built from a list of strings. Each entry becomes a centred TextView, and tapping one
 * closes the dialog and reports the dialog, the entry's position and its text. The cancel row only
 * closes.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 底部菜单：点一项关闭并回调它的位置和文字
 */
public final class MenuDialog {

    public interface OnListener {
        void onSelected(BaseDialog dialog, int position, Object data);
    }

    public static class Builder extends BaseDialog.Builder<Builder> {
        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_menu);
            setGravity(Gravity.BOTTOM);
            findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setList(List<String> list) {
            LinearLayout menu = findViewById(R.id.ll_menu);
            // Clearing first means a second setList replaces the entries instead of adding to
            // them.
            menu.removeAllViews();
            for (int i = 0; i < list.size(); i++) {
                // Copied on each pass so every click lambda keeps its own index.
                int position = i;
                TextView item = new TextView(getContext());
                item.setText(list.get(i));
                item.setGravity(Gravity.CENTER);
                // These padding values are in pixels.
                item.setPadding(0, 30, 0, 30);
                item.setOnClickListener(v -> {
                    dismiss();
                    // The text is read from the list at click time, so later changes to the
                    // caller's list show up in the callback.
                    if (listener != null) listener.onSelected(getDialog(), position, list.get(position));
                });
                menu.addView(item, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            return this;
        }
    }
}

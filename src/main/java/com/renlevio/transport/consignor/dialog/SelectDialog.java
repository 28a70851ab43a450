/*
 * Shows a single wheel of strings with a title and returns the chosen string to a SelectedListener
 * on confirm. Views are bound and listeners set in initView, while initData fills the title and
 * the wheel from the values stored by the setters. The chosen string is kept in selectedItem and
 * updated on each wheel selection.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.hjq.base.R;

import java.util.List;

public final class SelectDialog {
    public interface SelectedListener {
        void selectedCallback(String selecteds);
    }

    public static final class Builder extends BaseBuilder<Builder> {

        private TextView btnCancel;
        private TextView tvDialogTitle;
        private WheelView selectItem;
        private TextView btnConfirm;
        private SelectedListener listener;
        private List<String> datas;
        /**
         * Starts as the value from setDefault, or null, and is what confirm reports until the
         * wheel fires a selection.
         */
        private String selectedItem;
        private String title;

        @Override
        protected int getLayoutId() {
            return com.quarotra.phb.consignor.R.layout.dialog_select;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        public Builder(Context context) {
            super(context);
            // Two fifths of the screen height with integer division first, e.g. 2400 pixels gives
            // 960.
            setHeight(getResources().getDisplayMetrics().heightPixels / 5 * 2);
        }

        public Builder setData(List<String> datas) {
            this.datas = datas;
            return this;
        }

        public Builder setSelectedListener(SelectedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDialogTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Sets the value confirm returns if the wheel never reports a selection.
         */
        public Builder setDefault(String selectedItem) {
            this.selectedItem = selectedItem;
            return this;
        }

        @Override
        protected void initView() {
            btnCancel = (TextView) findViewById(R.id.btnCancel);
            tvDialogTitle = (TextView) findViewById(com.quarotra.phb.consignor.R.id.tv_dialog_title);
            btnConfirm = (TextView) findViewById(com.quarotra.phb.consignor.R.id.btnConfirm);
            selectItem = (WheelView) findViewById(com.quarotra.phb.consignor.R.id.select_item);
            selectItem.setFormatter(formatter);

            setListener();
        }

        private void setListener() {
            btnCancel.setOnClickListener(view -> dismiss());
            selectItem.setOnWheelChangedListener(new OnWheelChangedListener() {
                @Override
                public void onWheelScrollStateChanged(WheelView view, int state) {

                }

                @Override
                public void onWheelScrolled(WheelView view, int offset) {

                }

                @Override
                public void onWheelSelected(WheelView view, int position) {
                    // The position indexes the same list given to the wheel in initData, so datas
                    // must be non-null and unchanged while the dialog is shown.
                    selectedItem = datas.get(position);
                }

                @Override
                public void onWheelLoopFinished(WheelView view) {

                }
            });
            // The listener runs before dismiss and receives null when neither setDefault nor a
            // wheel selection supplied a value.
            btnConfirm.setOnClickListener(view -> {
                if (listener != null) {
                    listener.selectedCallback(selectedItem);
                }
                dismiss();
            });
        }

        @Override
        public void initData() {
            tvDialogTitle.setText(title);
            selectItem.setData(datas);
        }

        /**
         * Shows each entry by its toString, which for String data is the string itself.
         */
        WheelFormatter formatter = new WheelFormatter() {
            @Override
            public String formatItem(Object item) {
                return item.toString();
            }
        };

        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {

        }
    }
}

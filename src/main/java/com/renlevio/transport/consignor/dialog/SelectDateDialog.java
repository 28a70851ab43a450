/*
 * Wraps a DateWheelLayout in a dialog that reports a picked year, month and day through an
 * OnDatePickedListener. The title, range and listener are stored by the builder setters and
 * applied to the views in initView. With no range given, the wheels span two years back to two
 * years ahead and start on today.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.base.R;
import com.hjq.base.utilities.StringUtil;
import com.maple.msdialog.utils.DensityUtils;

public class SelectDateDialog {

    public static final class Builder extends BaseBuilder<SelectDateDialog.Builder> {

        private OnDatePickedListener onDatePickedListener;
        private TextView tvTitle;

        public Builder(Context context) {
            super(context);
        }

        public Builder setOnDatePickedListener(OnDatePickedListener onDatePickedListener) {
            this.onDatePickedListener = onDatePickedListener;
            return this;
        }

        private DateWheelLayout wheelLayout;
        private String title;

        /**
         * Stores the title for initView and, when the title view is already bound, updates it at
         * once, so the setter works both before and after the views exist.
         */
        public Builder setTitleText(String title) {
            this.title = title;
            if(tvTitle != null) {
                tvTitle.setText(title);
            }
            return this;
        }

        @Override
        protected int getLayoutId() {
            return com.quarotra.phb.consignor.R.layout.dialog_picker_date;
        }

        private DateEntity startValue;
        private DateEntity endValue;
        private DateEntity defaultValue;

        @Override
        protected void initView() {
            tvTitle = findViewById(R.id.tvTitle);
            if(!StringUtil.isEmpty(title)) {
                tvTitle.setText(title);
            }
            findViewById(R.id.btnCancel).setOnClickListener(view -> dismiss());
            // The dialog is dismissed before the listener runs; without a listener, confirming
            // only closes it.
            findViewById(com.quarotra.phb.consignor.R.id.btnConfirm).setOnClickListener(view -> {
                dismiss();
                if (onDatePickedListener != null) {
                    int year = wheelLayout.getSelectedYear();
                    // Subtracting one turns the wheel's month into a zero-based one, as
                    // java.util.Calendar uses, e.g. a selected March (3) is passed on as 2.
                    int month = wheelLayout.getSelectedMonth() - 1;
                    int day = wheelLayout.getSelectedDay();
                    onDatePickedListener.onDatePicked(year, month, day);
                }
            });

            this.wheelLayout = findViewById(com.quarotra.phb.consignor.R.id.dateWheelLayout);
            wheelLayout.setStyle(com.quarotra.phb.consignor.R.style.WheelDefault);
            wheelLayout.setIndicatorEnabled(true);
            wheelLayout.setIndicatorColor(ContextCompat.getColor(getContext(), com.quarotra.phb.consignor.R.color.common_line_color));
            wheelLayout.setIndicatorSize(DensityUtils.dp2px(getContext(),1.0F));
            wheelLayout.setDateMode(0);
            wheelLayout.setDateFormatter(new UnitDateFormatter());
            wheelLayout.setCyclicEnabled(false);


            // Each missing bound is filled on its own, so a caller may set only some of them: two
            // years before now, two years after, and today as the preselected date.
            if (startValue == null) {
                startValue = DateEntity.yearOnFuture(-2);
            }
            if (endValue == null) {
                endValue = DateEntity.yearOnFuture(2);
            }
            if (defaultValue == null) {
                defaultValue = DateEntity.today();
            }
            wheelLayout.setRange(startValue, endValue, defaultValue);
            wheelLayout.setResetWhenLinkage(false);
        }
        /**
         * These values are only read in initView, so they take effect only when set before the
         * views are built; a null entry falls back to its default there.
         */
        public Builder setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue){
            this.startValue = startValue;
            this.endValue = endValue;
            this.defaultValue = defaultValue;
            return this;
        }

        /**
         * No observer actions are registered, so onReceiverNotify has nothing to handle.
         */
        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void initData() {

        }

        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {

        }
    }
}

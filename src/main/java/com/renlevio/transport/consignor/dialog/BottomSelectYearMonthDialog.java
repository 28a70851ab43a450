/*
 * Builds a bottom dialog with two NumberPickers: the year runs from minYear to maxYear, the month
 * from 1 to 12, and both start at the current date. Confirm closes the dialog first and then
 * passes the pickers' values to the listener. The listener is read at click time, so setListener
 * may be called after construction.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.NumberPicker;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

import java.util.Calendar;

/**
 * 底部年月选择：年份 minYear..maxYear，月份 1..12，默认当前年月
 */
public final class BottomSelectYearMonthDialog {

    public interface OnListener {
        void onSelected(BaseDialog dialog, int year, int month);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener listener;

        public Builder(Context context, int minYear, int maxYear) {
            super(context);
            setContentView(R.layout.dialog_year_month);
            setGravity(Gravity.BOTTOM);
            // Calendar.MONTH counts from 0, hence the +1 below: in March it returns 2 and the
            // month picker starts on 3.
            Calendar now = Calendar.getInstance();
            NumberPicker year = picker(R.id.np_year, minYear, maxYear, now.get(Calendar.YEAR));
            NumberPicker month = picker(R.id.np_month, 1, 12, now.get(Calendar.MONTH) + 1);
            // The lambda captures the pickers, so the reported values are whatever is on screen
            // when Confirm is tapped.
            setOnClickListener(R.id.btnConfirm, (dialog, view) -> {
                dismiss();
                if (listener != null) {
                    listener.onSelected(dialog, year.getValue(), month.getValue());
                }
            });
        }

        /**
         * Finds the picker in the content view, sets its range and starting value, and returns it
         * for the confirm handler.
         */
        private NumberPicker picker(int id, int min, int max, int value) {
            NumberPicker picker = findViewById(id);
            picker.setMinValue(min);
            picker.setMaxValue(max);
            picker.setValue(value);
            return picker;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }
    }
}

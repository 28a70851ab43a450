/*
 * Bottom dialog with a DatePicker bounded from 1 January of minYear to 31 December of maxYear,
 * plus a radio group of time slots. Confirm closes it and reports the date with a 1-based month
 * and the slot index.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import com.hjq.base.BaseDialog;
import com.quarotra.phb.consignor.R;

import java.util.Calendar;

/**
 * 装货日期（默认今天）与时段：0 全天 1 上午 2 下午 3 晚上
 */
public final class NewBottomSelectDateDialog {

    public interface OnListener {
        /** month 从 1 开始 */
        void onSelected(BaseDialog dialog, int year, int month, int day, int timeSlot);
    }

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private OnListener listener;

        public Builder(Context context, int minYear, int maxYear) {
            super(context);
            setContentView(R.layout.dialog_select_load_date);
            setGravity(Gravity.BOTTOM);
            DatePicker datePicker = findViewById(R.id.datePicker);
            Calendar c = Calendar.getInstance();
            // One Calendar is reused: it is set and read for the minimum before being moved to the
            // maximum.
            c.set(minYear, Calendar.JANUARY, 1);
            datePicker.setMinDate(c.getTimeInMillis());
            c.set(maxYear, Calendar.DECEMBER, 31);
            datePicker.setMaxDate(c.getTimeInMillis());
            RadioGroup slots = findViewById(R.id.rg_slot);
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    // DatePicker months count from 0, so +1 gives the 1-based month that
                    // OnListener expects. The slot is the checked button's position among
                    // rg_slot's children, so the layout's child order must follow the slot
                    // numbering.
                    listener.onSelected(getDialog(), datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(),
                            slots.indexOfChild(slots.findViewById(slots.getCheckedRadioButtonId())));
                }
            });
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }
    }
}

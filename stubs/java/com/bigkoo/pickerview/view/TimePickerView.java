/* Stand-in for com.bigkoo.pickerview (Android-PickerView, not served): a bottom dialog with year/month/day/hour/
 * minute/second wheels (those the type shows), starting at now; 确定 reports the picked time. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * A Dialog here, shown by the caller with show(); Android-PickerView's TimePickerView is not a
 * Dialog and by default draws itself into the activity's root view instead.
 */
public class TimePickerView extends Dialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[][] RANGES = {{1900, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}, {0, 59}};
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(bar);
        root.addView(wheels);
        TextView cancel = addButton(bar, "取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = addButton(bar, "确定");
        confirm.setGravity(Gravity.END);
        confirm.setOnClickListener(v -> {
            dismiss();
            Calendar time = new GregorianCalendar(pickers[0].getValue(), pickers[1].getValue() - 1,
                    pickers[2].getValue(), pickers[3].getValue(), pickers[4].getValue(), pickers[5].getValue());
            listener.onTimeSelect(time.getTime(), v);
        });
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(RANGES[i][0]);
            picker.setMaxValue(RANGES[i][1]);
            picker.setValue(now.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0));
            picker.setOnValueChangedListener((p, oldVal, newVal) -> fitDays());
            pickers[i] = picker;
            if (type == null || type[i]) {
                wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        fitDays();
        setContentView(root);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    private TextView addButton(LinearLayout bar, String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(16);
        int padding = (int) (14 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        bar.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /** 日的上限随所选年月变。 */
    private void fitDays() {
        pickers[2].setMaxValue(new GregorianCalendar(pickers[0].getValue(), pickers[1].getValue() - 1, 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}

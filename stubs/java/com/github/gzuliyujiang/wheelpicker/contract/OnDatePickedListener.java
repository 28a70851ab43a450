/* Stand-in for com.github.gzuliyujiang.wheelpicker (AndroidPicker WheelPicker, not served): the picked date. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}

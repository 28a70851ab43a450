/* Stand-in for com.github.gzuliyujiang.wheelpicker (AndroidPicker WheelPicker, not served): date wheel texts. */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}

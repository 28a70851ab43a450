/*
 * Formats and parses times with SimpleDateFormat in the default locale and time zone. Each call
 * builds its own formatter, so calls from different threads never share one.
 */
package com.hjq.base.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtil {

    private TimeUtil() {
    }

    public static String formatTime(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getCurrentTime(String pattern) {
        return formatTime(System.currentTimeMillis(), pattern);
    }

    /** 毫秒；无法解析时为 0 */
    public static long parseTime(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            // Null text or a null pattern, and text that does not match the pattern, all return 0,
            // the same value as the epoch instant.
            return 0;
        }
    }

    /** "yyyy-MM-dd HH:mm:ss" 转毫秒 */
    public static long toSS(String dateTime) {
        return parseTime(dateTime, "yyyy-MM-dd HH:mm:ss");
    }
}

/*
 * Null-tolerant string and number helpers: emptiness checks, joining non-empty items, parsing with
 * defaults, decimal and money formatting, phone checks and masking, truncation and bounded random
 * numbers.
 */
package com.hjq.base.utilities;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collection;
import java.util.Locale;
import java.util.Random;

public final class StringUtil {

    private static final Random RANDOM = new Random();

    private StringUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isListValidate(Collection<?> list) {
        return list != null && !list.isEmpty();
    }

    /**
     * 用分隔符连接非空的项，如 formatStr(" ", "北京市", null, "朝阳区") = "北京市 朝阳区"
     */
    public static String formatStr(String separator, Object... items) {
        return items == null ? "" : formatStr(separator, Arrays.asList(items));
    }

    public static String formatStr(String separator, Collection<?> items) {
        StringBuilder builder = new StringBuilder();
        if (items == null) return "";
        for (Object item : items) {
            // Null items and items whose toString is empty are skipped, and the separator goes
            // only between kept items, so no leading or trailing separator appears.
            if (item == null || item.toString().isEmpty()) continue;
            if (builder.length() > 0) builder.append(separator);
            builder.append(item);
        }
        return builder.toString();
    }

    public static double parseDouble(Object text, double defaultValue) {
        try {
            // String.valueOf turns null into the text null, which fails to parse and returns
            // defaultValue; surrounding spaces are trimmed, so " 3.5 " gives 3.5.
            return Double.parseDouble(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static float parseFloat(Object text, float defaultValue) {
        return (float) parseDouble(text, defaultValue);
    }

    public static int parseInt(Object text, int defaultValue) {
        try {
            // Decimal text such as 3.5 and values beyond the int range fail to parse and return
            // defaultValue.
            return Integer.parseInt(String.valueOf(text).trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * 最多保留 scale 位小数，去掉末尾的 0，如 (2.50, 2) = "2.5"
     */
    public static String getLongFloatString(double value, int scale) {
        // BigDecimal.valueOf uses the double's shortest decimal text, so 2.675 rounds HALF_UP to
        // 2.68; stripTrailingZeros drops trailing zeros, and toPlainString keeps 1250 from
        // printing as 1.25E+3.
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** 金额，最多两位小数：1250.0 = "1250"，123.45 = "123.45" */
    public static String formatMoney(double money) {
        return getLongFloatString(money, 2);
    }

    /** 金额，固定两位小数 */
    public static String doubleFrom(double money) {
        // Locale.US keeps a dot as the decimal point whatever the device language; 1250 gives
        // 1250.00.
        return String.format(Locale.US, "%.2f", money);
    }

    public static boolean isPhoneNumber(String phone) {
        // Accepts exactly 11 digits starting with 1; spaces, a plus sign or a country code make
        // the match fail.
        return phone != null && phone.matches("1\\d{10}");
    }

    /** 138****0001 */
    public static String hideMobile(String mobile) {
        if (mobile == null || mobile.length() != 11) return mobile;
        // Keeps the first three and last four characters; null and any other length come back
        // unchanged.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    public static String cutString(String text, int length) {
        return text == null || text.length() <= length ? text : text.substring(0, length);
    }

    /** [min, max] 中的随机数 */
    public static int randomNumber(int min, int max) {
        // Requires max >= min, since nextInt rejects a bound that is not positive; for (3, 5) the
        // bound is 3, giving 3, 4 or 5.
        return min + RANDOM.nextInt(max - min + 1);
    }
}

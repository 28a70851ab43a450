/* Plain stand-in for Alipay's TidHelper: no device IMEI can be read here, so it answers "". */
package com.alipay.sdk.tid;

import android.content.Context;

public class TidHelper {
    public static String getIMEI(Context context) {
        return "";
    }
}

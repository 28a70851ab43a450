/* Plain stand-in for the TopOn (anythink) ad SDK: needs a phone and the ad network; it loads and shows no ad. */
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static void setNetworkLogDebug(boolean debug) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void setDetectionListener(ATDetectionListener listener) {
    }

    public static void init(Context context, String appId, String appKey) {
    }

    /** Reports no device info. */
    public static void testModeDeviceInfo(Context context, DeviceInfoCallback callback) {
    }
}

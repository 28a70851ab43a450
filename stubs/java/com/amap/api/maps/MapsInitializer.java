/* Plain stand-in for the AMap map SDK's initializer (privacy consent); keeps nothing. */
package com.amap.api.maps;

import android.content.Context;

public class MapsInitializer {
    public static void updatePrivacyShow(Context context, boolean shown, boolean containsPrivacy) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }
}

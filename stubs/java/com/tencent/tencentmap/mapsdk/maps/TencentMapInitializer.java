/* Plain stand-in for the Tencent map SDK's initializer (privacy consent); keeps nothing. */
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    public static void setAgreePrivacy(boolean agree) {
    }
}

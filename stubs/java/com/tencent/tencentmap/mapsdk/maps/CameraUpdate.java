/* Plain stand-in for a Tencent map camera move. */
package com.tencent.tencentmap.mapsdk.maps;

public class CameraUpdate {
    CameraUpdate() {
    }
}

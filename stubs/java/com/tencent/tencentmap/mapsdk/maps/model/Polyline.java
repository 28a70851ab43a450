/* Plain stand-in for a Tencent map line (nothing is drawn). */
package com.tencent.tencentmap.mapsdk.maps.model;

public class Polyline {
    public void remove() {
    }
}

/* Plain stand-in for a Tencent map marker (nothing is drawn). */
package com.tencent.tencentmap.mapsdk.maps.model;

public class Marker {
    public void remove() {
    }
}

/* Plain stand-in for Tencent map marker options (nothing is drawn). */
package com.tencent.tencentmap.mapsdk.maps.model;

public class MarkerOptions {
    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }
}

/* Plain stand-in for Tencent map line options (nothing is drawn). */
package com.tencent.tencentmap.mapsdk.maps.model;

public class PolylineOptions {
    public PolylineOptions addAll(Iterable<LatLng> points) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }
}

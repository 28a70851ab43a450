/* Plain stand-in for the Tencent map's bounds (for camera moves that draw nothing). */
package com.tencent.tencentmap.mapsdk.maps.model;

public class LatLngBounds {
    public static class Builder {
        public Builder include(LatLng point) {
            return this;
        }

        public LatLngBounds build() {
            return new LatLngBounds();
        }
    }
}

/* Plain stand-in for the Tencent map: draws nothing. */
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

public class TencentMap {
    TencentMap() {
    }

    public void moveCamera(CameraUpdate update) {
    }

    /**
     * Options are ignored in this stub, so each call returns a fresh Marker with no position or
     * icon, unlike the SDK, which places it on the map.
     */
    public Marker addMarker(MarkerOptions options) {
        return new Marker();
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline();
    }
}

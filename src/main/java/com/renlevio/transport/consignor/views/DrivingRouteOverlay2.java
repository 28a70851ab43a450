/*
 * Draws one driving route on a TencentMap as a single polyline and can fit the camera to it.
 * addToMap creates the polyline in the color chosen by setIsColorfulline and keeps it for
 * removeFromMap. zoomToSpan computes its bounds from the same route points.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.graphics.Color;

import com.tencent.lbssearch.object.result.DrivingResultObject;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;
import com.tencent.tencentmap.mapsdk.maps.model.PolylineOptions;

import java.util.List;

/**
 * 在腾讯地图上画一条驾车路线，并把镜头移到能看到整条路线
 */
public class DrivingRouteOverlay2 {
    private final TencentMap map;
    private final DrivingResultObject.Route route;
    private boolean colorful;
    private Polyline polyline;

    public DrivingRouteOverlay2(Context context, TencentMap map, DrivingResultObject.Route route,
                                LatLng start, LatLng end, List<LatLng> throughPoints) {
        this.map = map;
        this.route = route;
    }

    public void setNodeIconVisibility(boolean visible) {
    }

    public void setIsColorfulline(boolean colorful) {
        // Read when addToMap runs, so it must be set before that call to take effect.
        this.colorful = colorful;
    }

    public void removeFromMap() {
        // Clearing the reference makes a second call do nothing.
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    public void addToMap() {
        // The line is 10 wide, drawn in green when colorful and in the platform blue otherwise.
        polyline = map.addPolyline(new PolylineOptions().addAll(route.polyline)
                .color(colorful ? Color.parseColor("#17D76D") : Color.BLUE).width(10));
    }

    public void zoomToSpan() {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng point : route.polyline) {
            builder.include(point);
        }
        // The bounds include every route point, and 50 is the padding around them passed to
        // newLatLngBounds.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }
}

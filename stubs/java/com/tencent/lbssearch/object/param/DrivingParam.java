/* Stand-in for a Tencent driving-route query (see TencentSearch). */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DrivingParam {
    public enum Policy {
        LEAST_TIME
    }

    public enum Preference {
        LEAST_FEE
    }

    public final LatLng from;
    public final LatLng to;
    public final List<LatLng> wayPoints = new ArrayList<>();

    public DrivingParam(LatLng from, LatLng to) {
        this.from = from;
        this.to = to;
    }

    /** Routes here are straight legs, so the policy changes nothing. */
    public DrivingParam policy(Policy policy, Preference... preferences) {
        return this;
    }

    public DrivingParam addWayPoints(List<LatLng> points) {
        wayPoints.addAll(points);
        return this;
    }
}

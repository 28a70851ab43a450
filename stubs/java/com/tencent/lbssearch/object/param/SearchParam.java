/* Stand-in for a Tencent place-search query (see TencentSearch). */
package com.tencent.lbssearch.object.param;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public class SearchParam {
    public String keyword;
    public String[] filter = {};
    public int pageSize = 10;
    public int pageIndex = 1;
    public Nearby boundary;

    public SearchParam keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** Categories; a place matches when its category holds one of them. */
    public SearchParam filter(String... categories) {
        filter = categories;
        return this;
    }

    public SearchParam pageSize(int size) {
        pageSize = size;
        return this;
    }

    /** Counts from 1. */
    public SearchParam pageIndex(int index) {
        pageIndex = index;
        return this;
    }

    public SearchParam boundary(Nearby nearby) {
        boundary = nearby;
        return this;
    }

    /** A circle: centre and radius in metres. */
    public static class Nearby {
        public final LatLng center;
        public final int radius;
        public boolean autoExtend;

        public Nearby(LatLng center, int radius) {
            this.center = center;
            this.radius = radius;
        }

        /** When nothing lies within the radius, search without it. */
        public Nearby autoExtend(boolean extend) {
            autoExtend = extend;
            return this;
        }
    }
}

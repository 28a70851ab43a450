/*
 * Converts one Tencent place-search result into an app-side value object. The static factory
 * create is the only code that sets the fields, and the getters then expose them read-only.
 * Administrative fields and coordinates stay null when the result lacks them.
 */
package com.renlevio.transport.consignor.publish.bean;

import com.tencent.lbssearch.object.result.SearchResultObject;

/**
 * 地点搜索结果（腾讯地点搜索一项）
 */
public class MyPoiItem {
    private String poiId;
    private String title;
    private String snippet;
    private String tel;
    private String provinceName;
    private String cityName;
    private String adName;
    private String adCode;
    private LatLonPoint latLonPoint;

    public static MyPoiItem create(SearchResultObject.SearchResultData data) {
        MyPoiItem item = new MyPoiItem();
        item.poiId = data.id;
        item.title = data.title;
        // The result's address is kept as snippet.
        item.snippet = data.address;
        item.tel = data.tel;
        // Province, city, district and adcode are filled only when ad_info is present; otherwise
        // all four stay null.
        if (data.ad_info != null) {
            item.provinceName = data.ad_info.province;
            item.cityName = data.ad_info.city;
            item.adName = data.ad_info.district;
            item.adCode = String.valueOf(data.ad_info.adcode);
        }
        // Without coordinates latLonPoint stays null, so callers of getLatLonPoint must check for
        // it.
        if (data.latLng != null) item.latLonPoint = new LatLonPoint(data.latLng.latitude, data.latLng.longitude);
        return item;
    }

    public String getPoiId() {
        return poiId;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTel() {
        return tel;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getAdCode() {
        return adCode;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    /**
     * Immutable latitude/longitude pair. Its constructor is package-private, so outside this
     * package points come only from create.
     */
    public static class LatLonPoint {
        private final double latitude;
        private final double longitude;

        LatLonPoint(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}

/* Stand-in for a Tencent place-search reply (see TencentSearch). */
package com.tencent.lbssearch.object.result;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SearchResultObject {
    public int status;
    public String message = "query ok";
    /** All matches, of which data is one page. */
    public int count;
    public List<SearchResultData> data = new ArrayList<>();

    public boolean isStatusOk() {
        return status == 0;
    }

    public static class SearchResultData {
        public String id;
        public String title;
        public String address;
        public String tel;
        public String category;
        public LatLng latLng;
        /** Metres from the search centre. */
        public float _distance;
        public AdInfo ad_info;
    }

    public static class AdInfo {
        public int adcode;
        public String province;
        public String city;
        public String district;
    }
}

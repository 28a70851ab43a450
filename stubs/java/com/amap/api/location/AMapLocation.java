/* Stand-in for an AMap location fix (see AMapLocationClient): an android Location with its address. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String province, city, district, adCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    /** 0 when the fix is good. */
    public int getErrorCode() {
        return 0;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }
}

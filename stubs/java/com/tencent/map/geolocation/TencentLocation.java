/* Stand-in for a Tencent location fix (see TencentLocationManager). */
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();

    String getProvince();

    String getCity();

    String getDistrict();

    String getAddress();

    /** The city's 6-digit region code. */
    String getCityCode();
}

/*
 * Holds a city and district pair fixed at construction. The fields are package-private and final,
 * so LocationBean2 and other classes in this package can read them directly.
 */
package com.renlevio.transport.consignor.di;

/**
 * 最近一次定位的城市和区县
 */
public class LocationBean {
    final String city;
    final String district;

    public LocationBean(String city, String district) {
        this.city = city;
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}

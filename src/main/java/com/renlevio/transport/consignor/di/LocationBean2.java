/*
 * Extends the city and district pair with a province, a full address and double coordinates, all
 * fixed at construction.
 */
package com.renlevio.transport.consignor.di;

/**
 * 最近一次定位（腾讯定位）：坐标和地址
 */
public class LocationBean2 extends LocationBean {
    private final String province;
    private final String address;
    /**
     * Doubles here, unlike the string lat and lon in CommAddress and RouteDoListDTO, so copying
     * there needs String.valueOf.
     */
    private final double lat;
    private final double lon;

    public LocationBean2(String province, String city, String district, String address, double lat, double lon) {
        // Hands city and district to the parent, so getCity and getDistrict work unchanged.
        super(city, district);
        this.province = province;
        this.address = address;
        this.lat = lat;
        this.lon = lon;
    }

    public String getProvince() {
        return province;
    }

    public String getAddress() {
        return address;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}

/*
 * Holds a navigation destination as a mutable address with latitude and longitude kept as strings,
 * so a numeric value must be parsed from them; any field left unset stays null.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 导航目的地
 */
public class ShipAddress {
    private String address;
    private String lat;
    private String lon;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }
}

/*
 * Result of a driver lookup by phone, carrying only the driver id.
 */
package com.renlevio.transport.consignor.ui.my.bean;

/**
 * 按手机号查到的车主
 */
public class SearchDriverResultBean {
    public int driverId;
}

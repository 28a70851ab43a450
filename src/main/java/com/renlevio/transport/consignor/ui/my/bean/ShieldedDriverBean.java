/*
 * Row of the blocked-driver list, holding the driver's name and a record id.
 */
package com.renlevio.transport.consignor.ui.my.bean;

/**
 * 已屏蔽的车主；id 用于取消屏蔽
 */
public class ShieldedDriverBean {
    public int id;
    public String driverName;
}

/*
 * Driver profile: avatar, gender, name, phone, plate, truck info, usual routes and order count.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 司机信息
 */
public class DriverIntroductionBean {
    public String driverAvatar;
    public int driverGender;
    public String driverName;
    public String driverPhone;
    public String driverPlateNumber;
    public String truckInfo;
    public String sourceRoutesStr;
    public int orderCounts;
}

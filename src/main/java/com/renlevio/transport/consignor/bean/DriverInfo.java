/*
 * Driver card data: driver name, truck plate, size and type, completed orders and praise.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 司机名片：司机、车辆与接单情况
 */
public class DriverInfo {
    public String driverName;
    public String truckPlateNumber;
    public String truckSize;
    public String truckType;
    public int accomplishNumber;
    public String praise;
}

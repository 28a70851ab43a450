/*
 * Holds the vehicle details sent with a track query: plate number, plate colour and both sides of
 * the driving permit, all as strings.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 轨迹查询提交的车辆资料
 */
public class SubmitInfoBean {
    public String userIdentity;
    public String truckPlateNumber;
    public String truckPlateColour;
    public String drivingPermitFront;
    public String drivingPermitVerso;
}

/*
 * A completed evaluation: waybill, driver and plate, score, comment and creation time.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 已评价列表的一条：运单、司机、总分、评价内容
 */
public class EvaluatedBean {
    public String waybillNo;
    public String driverName;
    public String truckPlateNumber;
    public String score;
    public String comment;
    public String createTime;
}

/*
 * Holds one settlement sheet record as public fields, with money held as a long.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 结算单，金额单位：分
 */
public class SettlementSheetBean {
    public String settleAccountsOn;
    public String waybillOn;
    public String driverName;
    public String driverPhone;
    /**
     * In fen, so 12345 means 123.45 yuan.
     */
    public long amount;
    /** 货主支付状态：0 待支付，1 已支付 */
    public int paymentCarrierStatus;
    public String createTime;
}

/*
 * Badge counts for three waybill statuses.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 运单各状态的角标数
 */
public class OrderBadgeNumber {
    public int statusOneNumber;
    public int statusTwoNumber;
    public int statusThreeNumber;
}

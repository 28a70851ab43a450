/*
 * Holds the order number and the orderInfo string for an Alipay purchase.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 轨迹购买订单（支付宝）
 */
public class AlipayOrderBean {
    public String orderNo;
    /** 支付宝 orderInfo */
    public String orderInfo;
}

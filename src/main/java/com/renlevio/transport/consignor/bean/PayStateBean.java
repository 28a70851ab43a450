package com.renlevio.transport.consignor.bean;

/**
 * 订单支付状态
 */
public class PayStateBean {
    /** 1 已支付 */
    public int payStatus;
}

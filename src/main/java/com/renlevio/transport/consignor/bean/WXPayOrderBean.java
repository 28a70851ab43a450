package com.renlevio.transport.consignor.bean;

/**
 * 轨迹购买订单（微信）
 */
public class WXPayOrderBean {
}

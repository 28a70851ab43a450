package com.renlevio.transport.consignor.di;

/**
 * 微信支付订单
 */
public class WXPayOrder {
}

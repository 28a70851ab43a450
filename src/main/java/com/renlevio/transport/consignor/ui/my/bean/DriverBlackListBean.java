package com.renlevio.transport.consignor.ui.my.bean;

/**
 * 车主屏蔽黑名单
 */
public class DriverBlackListBean {
}

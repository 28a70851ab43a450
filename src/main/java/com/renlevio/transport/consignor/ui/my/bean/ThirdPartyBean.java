/*
 * One third-party service entry: a title, a subtitle and the page the in-app browser opens for it.
 */
package com.renlevio.transport.consignor.ui.my.bean;

/**
 * 第三方服务（贷款、信用卡）
 */
public class ThirdPartyBean {
    public String serviceTitle;
    public String serviceSubTitle;
    public String serviceSkipUrl;
}

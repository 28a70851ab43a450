package com.renlevio.transport.consignor.bean;

/**
 * 个人中心的未读消息数
 */
public class SubscriptsNumberBean {
}

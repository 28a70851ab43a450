package com.renlevio.transport.consignor.bean;

/**
 * 有轨迹的日期
 */
public class TrackHistoryBean {
}

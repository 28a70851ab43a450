/*
 * Holds one vehicle whose track was queried before, identified only by its plate number string.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 查询过轨迹的车辆
 */
public class TrackQueryHistoryBean {
    public String truckPlateNumber;
}

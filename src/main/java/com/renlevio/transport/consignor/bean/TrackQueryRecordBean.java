/*
 * Declares a track query record with an empty nested DataBean; neither type carries any fields.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 轨迹查询记录
 */
public class TrackQueryRecordBean {

    public static class DataBean {
    }
}

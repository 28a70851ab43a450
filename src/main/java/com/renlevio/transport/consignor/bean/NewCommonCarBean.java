/*
 * Wrapper type; DataBean is one common car. NewCommonCarAdapter treats authState 1 as certified.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 常用车辆
 */
public class NewCommonCarBean {

    public static class DataBean {
        public String id;
        public String plateNumber;
        public int authState;
        public String driverName;
        public String truckType;
        public String truckSize;
    }
}

/*
 * Wrapper type; ListBean holds the driver, truck, remark, avatar, gender, plate and routes for one
 * driver row.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 常跑车 / 车粉 / 推荐车主
 */
public class MyFamiliarCarListBean {

    public static class ListBean {
        public String id;
        public String driverId;
        public String truckId;
        public String truckRemark;
        public String driverAvatar;
        public int driverGender;
        public String driverName;
        public String driverPlateNumber;
        public String sourceRoutesStr;
    }
}

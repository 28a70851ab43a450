package com.renlevio.transport.consignor.bean;

/**
 * 车辆入网查询
 */
public class QueryIsNetworkBean {
    /** 1 已入网 */
    public int isNetwork;
    /** 每天轨迹价格（分） */
    public int price;
}

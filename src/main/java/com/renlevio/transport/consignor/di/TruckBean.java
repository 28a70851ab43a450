package com.renlevio.transport.consignor.di;

/**
 * 车辆信息（TruckLogic 的 ACTION_TRUCK_INFO 结果类型，目前没有请求发出）
 */
public class TruckBean {
}

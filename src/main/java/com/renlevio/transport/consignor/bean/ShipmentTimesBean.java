package com.renlevio.transport.consignor.bean;

/**
 * 发布数量与会员状态（CargoLogic.queryShipmentTimes 的结果类型，目前没有调用）
 */
public class ShipmentTimesBean {
}

package com.renlevio.transport.consignor.bean;

/**
 * 货品分类（CargoLogic.getCargoCategory 的结果类型，目前没有调用）
 */
public class CargoCategory {
}

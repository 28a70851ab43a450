/*
 * Count of goods sources in one status.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 货源管理：某状态的货源数
 */
public class GoodsManageNumberBean {
    public int status;
    public int number;
}

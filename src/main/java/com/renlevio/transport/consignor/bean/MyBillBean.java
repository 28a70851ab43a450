/*
 * One month of billing, in fen: the month, the income and expense totals, and the entries.
 * ListBean implements Serializable, so an entry can be put into a Bundle or an Intent extra.
 */
package com.renlevio.transport.consignor.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一个月的账单：月份 yyyy-MM、收入与支出合计和明细，金额单位：分
 */
public class MyBillBean {
    public String month;
    public long income;
    public long pay;
    public List<ListBean> list;

    /**
     * One entry: amount in fen, arrival status, time, and order and transaction ids.
     */
    public static class ListBean implements Serializable {
        public long amount;
        /** 2 已到账，其他 待入账 */
        public int status;
        public String createTime;
        public String orderId;
        public String transactionId;
    }
}

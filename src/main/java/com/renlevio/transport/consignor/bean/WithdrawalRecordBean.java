/*
 * Groups one month's withdrawals under its month string. Each ListBean holds bank display data, a
 * status code and an amount in fen.
 */
package com.renlevio.transport.consignor.bean;

import java.util.List;

/**
 * 一个月（yyyy-MM）的提现记录
 */
public class WithdrawalRecordBean {
    public String month;
    public List<ListBean> list;

    public static class ListBean {
        public String bankCode;
        public String icon;
        public String bankName;
        public String encBankNo;
        public String createTime;
        /** 1 审核失败，2 已到账，其他 审核中 */
        public int status;
        /** 分 */
        public long amount;
    }
}

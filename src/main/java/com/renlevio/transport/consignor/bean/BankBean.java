/*
 * Wrapper type; ListBean holds one selectable bank's icon and name.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 可选的银行
 */
public class BankBean {

    public static class ListBean {
        public String icon;
        public String bankName;
    }
}

/*
 * Operator name for a phone number and the recharge products offered for it.
 */
package com.renlevio.transport.consignor.ui.my.bean;

import java.util.List;

/**
 * 手机号归属地与可充值的面额
 */
public class PhoneBelongingToBean {
    public String operator;
    public List<ProductBean> productList;

    public static class ProductBean {
        /**
         * Product id sent when a recharge order is placed.
         */
        public int id;
        /** 面额（元） */
        public int faceValue;
        /** 售价（分） */
        public int price;
    }
}

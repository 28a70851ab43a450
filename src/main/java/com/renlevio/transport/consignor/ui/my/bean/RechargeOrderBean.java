/*
 * Recharge history row; its orderId and rechargeProductId let a pending order be paid again.
 */
package com.renlevio.transport.consignor.ui.my.bean;

/**
 * 话费充值记录
 */
public class RechargeOrderBean {

    public static class ListBean {
        public String orderId;
        public int rechargeProductId;
        public String rechargePhone;
        public int faceValue;
        /** 0 待支付 1 充值中 2 充值成功 */
        public int rechargeStatus;
        public String createTime;
    }
}

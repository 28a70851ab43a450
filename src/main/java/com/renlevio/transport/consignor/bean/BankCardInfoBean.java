/*
 * One bound bank card, with its bank icon, bank name and card number.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 已绑定的银行卡
 */
public class BankCardInfoBean {
    public String icon;
    public String bankName;
    public String cardNo;
}

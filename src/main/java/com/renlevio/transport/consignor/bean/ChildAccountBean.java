/*
 * A sub-account, identified here only by its user name.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 子账号
 */
public class ChildAccountBean {
    public String userName;
}

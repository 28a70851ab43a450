/*
 * Holds a shared server result code used in code checks.
 */
package com.hjq.base.constants;

public class Constant {

    /** 服务器 code：发货权益已用完（需开通会员） */
    public static final int VIP_LIMIT = 209003;
}

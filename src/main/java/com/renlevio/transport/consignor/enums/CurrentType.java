/*
 * Plain constants with no fields or methods, so callers can only compare them or switch on them.
 */
package com.renlevio.transport.consignor.enums;

/**
 * 安全中心当前进行的操作（验证、设置密码、成功页按它显示）
 */
public enum CurrentType {
    SET_LOGIN_PASSWORD, SET_PAY_PASSWORD, FORGET_PASSWORD, BIND_MOBILE_PHONE_NUMBER, BIND_MOBILE_PHONE_NUMBER_FOR_NEW,
    PERMANENT_CANCELLATION_OF_ACCOUNT, NONE
}

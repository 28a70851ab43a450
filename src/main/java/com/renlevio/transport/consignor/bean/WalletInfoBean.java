/*
 * Holds the wallet's available balance as a long in fen, so 5000 is 50.00 yuan.
 */
package com.renlevio.transport.consignor.bean;

/**
 * 钱包信息，金额单位：分
 */
public class WalletInfoBean {
    public long availableBalances;
}

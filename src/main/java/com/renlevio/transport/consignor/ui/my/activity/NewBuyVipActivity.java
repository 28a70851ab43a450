package com.renlevio.transport.consignor.ui.my.activity;

import com.renlevio.transport.consignor.activity.ATBuyVip;

/**
 * 开通会员（与 ATBuyVip 同一个界面）
 */
public class NewBuyVipActivity extends ATBuyVip {
}

package com.renlevio.transport.consignor.activity;

/**
 * 选择收货地址，与装货地址相同的三种来源和结果
 */
public class UnloadingAddressActivity extends ShippingAddressActivity {
}

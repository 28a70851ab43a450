package com.renlevio.transport.consignor.di;

/**
 * 省市区选择项，同 CityBean
 */
public class City extends CityBean {
}

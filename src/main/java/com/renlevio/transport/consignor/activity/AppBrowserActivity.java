package com.renlevio.transport.consignor.activity;

/**
 * 应用内浏览器：与 FDDActivity 同一个网页界面（extra url、title、NEED_REQUEST）
 */
public class AppBrowserActivity extends FDDActivity {
}

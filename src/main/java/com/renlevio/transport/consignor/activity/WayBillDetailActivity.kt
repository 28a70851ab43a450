/*
 * Parses the HTTP replies for the order detail screen and hands them to it. The waybill detail and
 * the evaluation replies go through one generic helper, while the storage setting reply is saved
 * to preferences. The helper reads and closes the response body on the calling coroutine, then
 * switches to the main dispatcher and calls onReceiverNotify with code 0 for success or 3 for
 * anything else.
 */
package com.renlevio.transport.consignor.activity

import com.google.gson.reflect.TypeToken
import com.hjq.base.constants.Actions
import com.hjq.base.utilities.GsonHelper
import com.hjq.base.utilities.SpUtils
import com.renlevio.transport.consignor.bean.OrderEvaluate
import com.renlevio.transport.consignor.bean.OrderListBean
import com.renlevio.transport.consignor.order.ATOrderDetail
import com.renlevio.transport.consignor.views.DataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

/**
 * 按运单号看运单详情与评价、做验收的界面即 ATOrderDetail（推送用 "type"="message" 和 "waybillNo" 打开它）
 */
typealias WayBillDetailActivity = ATOrderDetail

val WayBillDetailActivity.TAG: String get() = "WayBillDetailActivity"

fun WayBillDetailActivity.showShort(text: String) = toastShort(text)

suspend fun wayBillDetailDataResponse(response: Response, activity: WayBillDetailActivity) =
    deliver<OrderListBean>(response, activity, Actions.Order.ACTION_ORDER_DETAIL.toInt())

suspend fun evaluateByWaybillNoResponse(response: Response, activity: WayBillDetailActivity) =
    deliver<OrderEvaluate>(response, activity, Actions.Order.ACTION_GET_EVALUATE_BY_WAYBILLNO.toInt())

/** 七牛设置：保存文件的下载地址前缀 */
suspend fun qiNiuSettingResponse(response: Response, activity: WayBillDetailActivity) {
    val zone = GsonHelper.getValue(response.use { it.body?.string() }, "data", "zone")
    // A zone value is stored with a trailing slash to serve as a prefix, so "abc" becomes "abc/".
    // A missing or empty zone stores an empty string.
    SpUtils.putString("qiniuHost", if (zone.isNullOrEmpty()) "" else "$zone/")
}

fun qiNiuSettingFailure(activity: WayBillDetailActivity) = activity.hideDialog()

/**
 * Making T reified lets the TypeToken keep the concrete DataResponse type at runtime, so Gson
 * builds the right data class.
 */
private suspend inline fun <reified T> deliver(response: Response, activity: WayBillDetailActivity, action: Int) {
    val body = response.use { it.body?.string() }
    val data: DataResponse<T>? = GsonHelper.fromJson(body, object : TypeToken<DataResponse<T>>() {}.type)
    withContext(Dispatchers.Main) {
        // A body that fails to parse leaves data null and is reported like a server failure, with
        // an empty message and code 3.
        if (data?.isSuccess == true) activity.onReceiverNotify(action, data.data, 0)
        else activity.onReceiverNotify(action, data?.msg ?: "", 3)
    }
}

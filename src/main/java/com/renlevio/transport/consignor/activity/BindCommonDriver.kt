/*
 * Helpers for DriverInfoAssociateActivity's bind request. The main-thread hooks show and hide its
 * dialog. onResponseIo reads the body on the calling thread, then switches to Main to update the
 * screen.
 */
package com.renlevio.transport.consignor.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

fun bindCommonDriverMain(activity: DriverInfoAssociateActivity) = activity.showDialog()

fun onFailureMain(activity: DriverInfoAssociateActivity) = activity.hideDialog()

/**
 * 关联结果：code 0 记为已关联并回到常用司机列表，否则提示服务器的 message
 */
suspend fun onResponseIo(response: Response, activity: DriverInfoAssociateActivity) {
    // A missing body or non-JSON text yields an empty object, whose code reads as -1 and counts as
    // failure.
    val json = try { JSONObject(response.body?.string() ?: "{}") } catch (e: JSONException) { JSONObject() }
    withContext(Dispatchers.Main) {
        activity.hideDialog()
        if (json.optInt("code", -1) == 0) {
            activity.associate = true
            activity.showShort("关联成功")
            activity.finish()
        } else {
            activity.showShort(json.optString("message"))
        }
    }
}

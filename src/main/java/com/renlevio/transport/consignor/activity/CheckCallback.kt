/*
 * Handles the server reply to a pre-shipment check: the loading dialog is hidden first, then the
 * JSON code picks the next step. Code 0 with data "true", and any code other than 0 or 209002,
 * lead to the shipment path, which depends on the user's account type. Code 0 with any other data
 * shows the server message in a dialog, and 209002 logs the user out.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.publish.ReleaseSourceOfGoodsActivity
import com.quarotra.phb.consignor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class CheckCallback(private val activity: MainActivity) : Callback {
    override fun onResponse(call: Call, response: Response) {
        activity.hideDialog()
        val body = response.body?.string()
        Log.e("CY_", "发货前调用$body")
        // A null, empty or non-JSON body does nothing beyond hiding the dialog.
        if (!TextUtils.isEmpty(body)){
            val json = try { JSONObject(body!!) } catch (e: JSONException) { return }
            // optInt and optString return 0 and an empty string for missing keys, so a reply
            // without "code" is treated like code 0 and, lacking data "true", shows the message.
            val code: Int = json.optInt("code")
            val data: String = json.optString("data")
            when (code) {
                0 -> if ("true" == data) {
                    // A null userInfo gives a null accountType, which is not 0, so such users go
                    // straight to ReleaseSourceOfGoodsActivity.
                    if (MasterApplication.getApplication().userInfo?.accountType == 0) {
                        activity.queryShipmentTimes()
                    } else {
                        activity.startActivity(
                            Intent(
                                activity,
                                ReleaseSourceOfGoodsActivity::class.java
                            )
                        )
                    }
                } else {
                    // OkHttp delivers onResponse off the main thread, so the dialog is built on
                    // Main through the activity's lifecycle scope.
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        activity.showCheckMessage(json)
                    }
                }
                209002 -> MasterApplication.getApplication().loginOut()
                else -> if (MasterApplication.getApplication().userInfo?.accountType == 0) {
                    activity.queryShipmentTimes()
                } else {
                    activity.startActivity(
                        Intent(
                            activity,
                            ReleaseSourceOfGoodsActivity::class.java
                        )
                    )
                }
            }
        }
    }

    /**
     * Network or I/O errors hide the dialog and show a short failure toast, and no retry is made.
     */
    override fun onFailure(call: Call, e: IOException) {
        activity.hideDialog()
        ToastUtils.showShort(
            activity.resources.getString(R.string.request_data_fail)
        )
    }
}

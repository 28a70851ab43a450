/*
 * OkHttp callback for the waybill detail request of WayBillDetailActivity. A failure is logged
 * with its stack trace and shown as a short error message. A response is parsed by
 * wayBillDetailDataResponse on an IO coroutine in the activity's lifecycle scope.
 */
package com.renlevio.transport.consignor.activity

import com.renlevio.transport.consignor.utilities.Logcat
import com.quarotra.phb.consignor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import androidx.lifecycle.lifecycleScope
import java.io.IOException

class WayBillDetailDataCallback(
    private val activity: WayBillDetailActivity
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        Logcat.i(activity.TAG, "getWayBillDetailData\n${e.stackTraceToString()}")
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    /**
     * The response is closed here only when the coroutine fails or is cancelled, for example when
     * the activity is destroyed before parsing ends.
     */
    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            wayBillDetailDataResponse(response = response, activity = activity)
        }.invokeOnCompletion { cause -> if (cause != null) response.close() }
    }
}

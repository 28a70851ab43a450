/*
 * Handles the result of the cancel-waybill request for the goods detail activity. On failure it
 * shows an error, reports to Bugly and hides the dialog on Main.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.lifecycleScope
import com.quarotra.phb.consignor.R
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CancelWaybillCallback(private val activity: GoodsDetailActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
        CrashReport.postCatchedException(e)
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.hideDialog()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is processed off the main thread, and it is closed on any abnormal
        // completion, whether an error or a cancellation.
        activity.lifecycleScope.launch(Dispatchers.IO) {
            cancelWaybillOnResponse(response, activity)
        }.invokeOnCompletion { cause -> if (cause != null) response.close() }
    }
}

/*
 * OkHttp callback for the QiNiu settings request of WayBillDetailActivity. On failure it runs
 * qiNiuSettingFailure on the main thread, logs the stack trace and shows a short error message. A
 * response is handled by qiNiuSettingResponse on an IO coroutine.
 */
package com.renlevio.transport.consignor.activity

import android.util.Log
import com.quarotra.phb.consignor.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import androidx.lifecycle.lifecycleScope
import java.io.IOException

class QiNiuSettingCallback(private val activity: WayBillDetailActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        activity.lifecycleScope.launch(Dispatchers.Main) { qiNiuSettingFailure(activity = activity) }
        Log.e("aaa", "getQiNiuSetting\n${Log.getStackTraceString(e)}")
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
    }

    /**
     * The response is closed here only when the coroutine fails or is cancelled. On normal
     * completion this callback does not close it.
     */
    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            qiNiuSettingResponse(response = response, activity = activity)
        }.invokeOnCompletion { cause -> if (cause != null) response.close() }
    }

}

/*
 * Handles the result of an OkHttp request that cancels a price on the goods detail screen. On
 * failure it logs the exception, shows a short error and reports it to Bugly, then runs
 * cancelPriceOnFailure on the main thread. On a response it hands the response to
 * cancelPriceOnResponse on the IO dispatcher.
 */
package com.renlevio.transport.consignor.activity

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.quarotra.phb.consignor.R
import com.tencent.bugly.crashreport.CrashReport
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class CancelPriceCallback(private val activity: GoodsDetailActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        Log.i("aaa", "abolish\n${Log.getStackTraceString(e)}")
        activity.showShort(activity.resources.getString(R.string.request_data_fail))
        CrashReport.postCatchedException(e)
        // OkHttp delivers callbacks on its own thread, so this UI work is moved to Main within the
        // activity's lifecycle.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            cancelPriceOnFailure(activity)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            cancelPriceOnResponse(response, activity)
        }.invokeOnCompletion { cause ->
            // Release the connection if the scope was cancelled before the body was consumed.
            if (cause is CancellationException) response.close()
        }
    }
}

/*
 * Requests the current user's profile with the given token and hands the response to
 * userInfoHandler inside the activity's lifecycle scope. Without an available network it returns
 * before building any request, and a failed call is ignored.
 */
package com.renlevio.transport.consignor.activity

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.NetworkUtils
import com.renlevio.transport.consignor.utilities.Logcat
import com.renlevio.transport.http.HttpUtil
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

fun MainActivity.fetchUserInfo(token: String) {
    Logcat.i("getUserInfo")
    if (!NetworkUtils.isAvailable()) {
        return
    }

    val request = Request.Builder().url("https://api.consignor.example/user-auth/carrier/info")
        .header("Content-Type", "application/x-www-form-urlencoded")
        .header("hy-token", token)
        .get()
        .build()
    HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
        }

        override fun onResponse(call: Call, response: Response) {
            // the body is read off the main thread; UI work switches to Main inside the handler
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    userInfoHandler(token, response)
                } catch (e: Exception) {
                    CrashReport.postCatchedException(e)
                }
            }.invokeOnCompletion { cause ->
                if (cause is CancellationException) response.close()
            }
        }
    })
}

/*
 * Parses a version-check reply and, when a newer build is offered, shows the update prompt on the
 * main thread. Code 0 carries a VersionBean JSON string in "data", 209002 logs the user out, and
 * other codes show the server message as a dialog-styled toast. Any parsing error is printed and
 * reported to Bugly through CrashReport.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.hjq.base.config.DialogToastStyle
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.di.VersionBean
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Response
import org.json.JSONObject

fun MainActivity.checkVersionHandler(response: Response) {
    val body = response.body?.string()
    Logcat.i("checkVersion\nbody = \n$body")
    try {
        if (!TextUtils.isEmpty(body)) {
            val json = JSONObject(body!!)
            val code = json.optInt("code")
            when (code) {
                0 -> {
                    val data = json.getString("data")
                    val bean = GsonUtils.fromJson<VersionBean>(
                        data, object : TypeToken<VersionBean>() {}.type
                    )
                    if (bean != null) {
                        if (bean.appForce != null && bean.appForce == 1) {//1强制更新
                        } else {
                            val remoteVer = 2
                            val build = bean.build
                            // The prompt appears only when appForce is not 1 and build is greater
                            // than remoteVer: for example, build 3 against 2 launches
                            // checkVersionUpdate, while build 2 or a null build does nothing.
                            if (build != null && (remoteVer < build)) {
                                lifecycleScope.launch(Dispatchers.Main) {
                                    checkVersionUpdate(bean)
                                }
                            }
                        }
                    }
                }

                209002 -> {
                    MasterApplication.getApplication().loginOut()
                }

                else -> {
                    // getString throws when "message" is absent, which lands in the catch block
                    // below instead of showing a toast.
                    val message = json.getString("message")
                    ToastUtils.setStyle(DialogToastStyle())
                    ToastUtils.show(message)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        CrashReport.postCatchedException(e)
    }
}

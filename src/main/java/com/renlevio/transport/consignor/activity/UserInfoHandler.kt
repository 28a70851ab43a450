/*
 * Stores the login token, then parses the user-info reply: code 0 caches the User, sets the push
 * alias, publishes the token to the view model and, for an unverified identity, opens identity
 * setup on the main thread. Code 209002 logs out, other codes toast the server message, and
 * exceptions are reported to Bugly.
 */
package com.renlevio.transport.consignor.activity

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.hjq.base.BaseApplication
import com.hjq.base.bean.User
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.utilities.SpUtils
import com.hjq.toast.ToastUtils
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.utilities.Logcat
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response
import org.json.JSONObject

suspend fun MainActivity.userInfoHandler(token: String?, response: Response) {
    //将token保存
    SpUtils.putString("hy-token", token)
    MasterApplication.getApplication().token = token
    // The token is saved before the body is read, so it stays stored even when the reply is empty,
    // fails to parse or carries an error code.
    val body = response.body?.string()
    Logcat.i("getUserInfo\nbody = \n$body")
    try {
        if (!TextUtils.isEmpty(body)) {
            val json = JSONObject(body!!)
            val code = json.optInt("code")
            when (code) {
                0 -> {
                    val data = json.getString("data")
                    val user = GsonUtils.fromJson(data, User::class.java)
                    //缓存用户信息
                    SpUtils.setCurrentUser(user)
                    //激光推送处理  别删
                    (BaseApplication.getMyAppContext() as MasterApplication).setAlias()
                    // postValue is used because this runs on the IO dispatcher when called from
                    // fetchUserInfo.
                    viewModel.token.postValue(token)
                    // A null identityStatus skips setup, and only an explicit 0 triggers it.
                    if (user.identityStatus != null
                        && user.identityStatus == 0
                    ) {
                        //未进行身份验证
                        withContext(Dispatchers.Main) {
                            setupIdentity()
                        }
                    }
                }

                209002 -> MasterApplication.getApplication().loginOut()

                else -> {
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

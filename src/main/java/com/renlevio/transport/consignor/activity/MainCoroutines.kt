/*
 * Extension functions that the main screen runs from its coroutines. They fetch the notice and
 * show the incomplete-profile hint at most once for each type, keyed in preferences by HINT_KEYS.
 * Type 1 maps to the first key and type 2 to the second.
 */
package com.renlevio.transport.consignor.activity

import android.content.Context
import com.hjq.base.utilities.SpUtils
import com.renlevio.transport.consignor.di.VersionBean
import com.renlevio.transport.consignor.utilities.InstallApp
import com.renlevio.transport.consignor.utilities.Logcat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Response

/**
 * Indexed by type - 1. confirmHintCoroutine stores a non-null value under the key, after which
 * infoHint skips that type.
 */
private val HINT_KEYS = arrayOf("first_show_dialog", "second_show_dialog")

/** 创建时：取暂停服务公告，资料未完善时第一次提示 */
suspend fun MainActivity.onCreateCoroutine() {
    getNotice()
    infoHint(1)
}

/** 回到首页：资料未完善时第二次提示 */
suspend fun MainActivity.onClickCoroutine() = infoHint(2)

private suspend fun MainActivity.infoHint(type: Int) {
    val user = SpUtils.getUserInfo() ?: return
    // Skips the hint when there is no user, when the profile status is "1", or when this hint has
    // already been confirmed.
    if ("1" == user.infoStatus || SpUtils.getString(HINT_KEYS[type - 1], null) != null) return
    // The dialog is shown on the main dispatcher because the caller may be running on another
    // dispatcher.
    withContext(Dispatchers.Main) { showHintDialog(type) }
}

/** 已知晓：这一次提示不再出现 */
suspend fun confirmHintCoroutine(type: Int, activity: MainActivity) =
    SpUtils.putString(HINT_KEYS[type - 1], if (type == 1) "firstShow" else "secondShow")

/** 未选身份：选身份 */
fun MainActivity.setupIdentity() = selectIdentifyDialog.show()

fun MainActivity.checkVersionUpdate(bean: VersionBean) = InstallApp.getInstalledApp(bean.url, bean.version)

/** 广告配置：广告只有 stand-in，配置记入日志 */
fun handleAdsResponse(response: Response, context: Context) =
    response.use { Logcat.i("getAdsInfo\nbody = \n${it.body?.string()}") }

/*
 * Factory functions that build the controller and listener objects handed to third-party SDKs. Two
 * of them are privacy controllers for ad SDKs, two only log detection and OCR token results, and
 * the last watches activity lifecycles to reopen SplashActivity after the app has spent long
 * enough in the background. Each call returns a new anonymous object, so the lifecycle watcher's
 * counters belong to that one instance. It must be registered before any activity starts: if it
 * joins while an activity is already started, that activity's stop drives the count to -1 and the
 * next return to the foreground is missed.
 */
package com.renlevio.transport.consignor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.anythink.core.api.ATDetectionListener
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import com.bytedance.sdk.openadsdk.TTCustomController
import com.hjq.base.utilities.AppLog
import com.kwad.sdk.api.KsCustomController
import com.renlevio.transport.consignor.activity.SplashActivity

/** 穿山甲隐私设置：只给 oaid，不读位置和手机状态 */
fun ttCustomController(oaid: String) = object : TTCustomController() {
    override fun isCanUseLocation() = false
    override fun isCanUsePhoneState() = false
    override fun getDevOaid() = oaid
}

/** 快手隐私设置 */
fun ksCustomController() = object : KsCustomController() {
    override fun canReadLocation() = false
    override fun canUsePhoneState() = false
}

fun detectionResultCallback() = ATDetectionListener { AppLog.printD("TopOn", it) }

/**
 * Both outcomes are only logged; the AccessToken is neither kept nor passed on by this listener.
 */
fun ocrResultListener() = object : OnResultListener<AccessToken> {
    override fun onResult(result: AccessToken) = AppLog.printD("OCR", "token ok")
    override fun onError(error: OCRError) = AppLog.printD("OCR", error.toString())
}

/** 回到前台时离开已满 minSplashInterval 毫秒，再显示开屏页 */
fun splashLifecycleCallbacks(minSplashInterval: Long) = object : Application.ActivityLifecycleCallbacks {
    // Number of activities currently started; 0 means no activity is visible and the app is in the
    // background.
    private var started = 0
    // Time the count last fell to 0; it stays 0 until the app first leaves the foreground, so the
    // first launch never opens a second splash.
    private var leftAt = 0L

    override fun onActivityStarted(activity: Activity) {
        // The post-increment tests the count from before this start, so only the first activity
        // started after a background period qualifies. Example with minSplashInterval 30000 and
        // leftAt 100000: returning at 140000 gives 40000 >= 30000, so the splash opens on top;
        // returning at 120000 gives 20000, so nothing happens. The SplashActivity check stops the
        // splash from launching itself.
        if (started++ == 0 && leftAt > 0 && System.currentTimeMillis() - leftAt >= minSplashInterval && activity !is SplashActivity) {
            activity.startActivity(Intent(activity, SplashActivity::class.java))
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // The pre-decrement means the timestamp is taken only when the last started activity
        // stops.
        if (--started == 0) leftAt = System.currentTimeMillis()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

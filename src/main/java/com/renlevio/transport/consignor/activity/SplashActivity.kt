/*
 * Serves as the launch screen: it fires a background request for ad deployment settings, hides the
 * system bars, then checks the stored privacy consent flag. Without consent it shows a
 * non-cancelable PrivacyDialog, and on dismissal either runs the deferred app initialization and
 * shows the splash ad, or finishes if consent is still not recorded. With consent it sets the
 * alias, makes sure the high-importance notification channel exists on Android 8.0 and later, and
 * shows the splash ad. The ad callbacks then hand off to MainActivity through goToMain(), and
 * onDestroy releases the ad manager.
 */
package com.renlevio.transport.consignor.activity

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseApplication
import com.hjq.base.ads.topon.TopOnSplash
import com.hjq.base.utilities.SpUtils
import com.renlevio.freight.ads.intefaces.AdSplashInterface
import com.renlevio.freight.ads.intefaces.MySplashAdLoadCallback
import com.renlevio.transport.consignor.MasterApplication
import com.renlevio.transport.consignor.dialog.PrivacyDialog
import com.renlevio.transport.http.HttpUtil
import com.quarotra.phb.consignor.databinding.ActivitySplashBinding
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashBinding
    /**
     * Holds the manager returned by loadSplashAd so onDestroy can release it; it stays null until
     * showSplashAd runs, for example while the privacy dialog is still open.
     */
    private var mAdSplashManager: AdSplashInterface? = null
    private val SPLASH_LOAD_TIMEOUT = 5000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When this activity is not the task root and was started by a MAIN intent with the
        // LAUNCHER category, it finishes at once and skips all setup below, so the splash flow
        // runs only as the task root or for other entry intents.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //获取广告信息
        getAdsInfo("android", "carrier")

        //设置通知栏与状态栏
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .autoDarkModeEnable(true)
            .autoNavigationBarDarkModeEnable(true)
            .init()

        //判断是否同意了隐私权限
        val privacyState = SpUtils.getBoolean("privacy_state", false)
        // On this first-consent path, setAlias and the notification channel setup in the else
        // branch are not run.
        if (!privacyState) {
            val builder: PrivacyDialog.Builder = PrivacyDialog.Builder(this);
            builder.addOnDismissListener {
                // The listener reads privacy_state again instead of reusing privacyState, because
                // that local was taken before the dialog opened; if the flag is still false the
                // activity finishes.
                if (SpUtils.getBoolean("privacy_state", false)) {
                    MasterApplication.getApplication().laterInitAfterAuth()
                    showSplashAd()
                } else finish()
            }
            //设置是否可以点击空白页面关闭
            builder.setCancelable(false)
            builder.show()
        } else {
            (BaseApplication.getMyAppContext() as MasterApplication).setAlias()
            // Notification channels exist only from API 26 (O). The channel is created only when
            // the high_system id is missing, so repeat launches leave an existing channel
            // untouched.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val nm: NotificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // 服务通知
                if (nm.getNotificationChannel("high_system") == null) {
                    val channel = NotificationChannel(
                        "high_system",
                        "服务提醒",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.description = "运单动态/账户变更等"
                    channel.enableLights(true)
                    channel.enableVibration(true)
                    // VISIBILITY_SECRET keeps these notifications off the secure lock screen.
                    channel.lockscreenVisibility = Notification.VISIBILITY_SECRET
                    nm.createNotificationChannel(channel)
                }
            }
            showSplashAd()
        }
    }

    // to main
    private fun goToMain() {
        // Forwards this activity's data URI and any extras to MainActivity, so a deep link or
        // payload that opened the splash reaches it, then finishes so Back does not return here.
        lifecycleScope.launch(Dispatchers.IO) {
            val intent = Intent(this@SplashActivity, MainActivity::class.java)
            intent.data = getIntent().data
            if (getIntent().extras != null) {
                val bundle = getIntent().extras
                intent.putExtras(bundle as Bundle)
            }
            startActivity(intent)
            finish()
        }
    }


    /**
     * The ad callbacks decide when to leave. Both dismissal and a load error go on to goToMain(), so
     * a failed ad never holds the user here. Load and show only log, and click does nothing.
     */
    private fun showSplashAd() {
        TopOnSplash().also {
            mAdSplashManager = it.loadSplashAd(
                this,
                "YOUR_TOPON_SPLASH_PLACEMENT_ID",
                binding.splashContainer,
                binding.splashContainer.width,
                binding.splashContainer.height,
                object :
                MySplashAdLoadCallback {
                    override fun onAdLoad(adUnitId: String?) {
                        Log.e("CY_TopOn广告", "SplashAd onAdLoad")
                    }

                    override fun onAdShow(adUnitId: String) {
                        Log.e("CY_TopOn广告", "SplashAd onAdShow")
                    }

                    override fun onAdDismiss(adUnitId: String?) {
                        Log.e("CY_TopOn广告", "SplashAd onAdDismiss")
                        goToMain()
                    }

                    override fun onError(message: String) {
                        Log.e("CY_TopOn广告", "SplashAd onError: message=${message}")
                        goToMain()
                    }

                    override fun onAdClick(adUnitId: String) {
                    }


                })
        }
    }

    override fun onResume() {
        super.onResume()


    }


    /**
     * Returning true marks Back and Home key events as handled; every other key falls through to
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 屏蔽 Home 键和返回键
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) return true
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ad manager only if showSplashAd ran; if the user declined the privacy
        // dialog, the field is still null and nothing is destroyed.
        if (mAdSplashManager != null) mAdSplashManager!!.destroy()
    }

    /**
     * Sends an asynchronous GET for ad settings for the given OS type and app code. The splash
     * flow in onCreate does not wait for the result.
     */
    private fun getAdsInfo(os: String, appCode: String) {
        val request = Request.Builder()
            .url("https://api.freight-ads.example/dict-info/advertising/getDeploy?osType=${os}&appCode=${appCode}")
            .header("Content-Type", "application/x-www-form-urlencoded")
            .get()
            .build()
        HttpUtil.getClientInstance().newCall(request).enqueue(object : Callback {
            // A network failure is only printed and reported to Bugly as a caught exception; the
            // splash carries on unaffected.
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
                CrashReport.postCatchedException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // The response is handled on an IO coroutine tied to this activity's lifecycle. It
                // is closed here only when that coroutine ends with a cause, that is, fails or is
                // canceled, for example because the activity was destroyed first.
                lifecycleScope.launch(Dispatchers.IO) {
                    handleAdsResponse(response, context = this@SplashActivity)
                }.invokeOnCompletion { cause -> if (cause != null) response.close() }
            }
        })
    }
}

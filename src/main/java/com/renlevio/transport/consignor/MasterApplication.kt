/*
 * Sets up app-wide services when the process starts and exposes the instance through a static
 * reference. onCreate registers the instance with the picture selector and activity manager,
 * pre-initializes Umeng, styles title bars and toasts, and starts MMKV. It then runs
 * laterInitAfterAuth only when the stored "privacy_state" flag is true, and builds the shared
 * OkHttp client. laterInitAfterAuth holds the ad, crash, analytics, push, map and OCR setup that
 * waits for privacy consent, and it is public. The sequence counter is shared by clearData and
 * setAlias, and each push call takes the next value.
 */
package com.renlevio.transport.consignor

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.MutableLiveData

import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jpush.android.api.JPushInterface

import com.alipay.sdk.tid.TidHelper
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.MapsInitializer
import com.amap.api.services.help.Tip
import com.anythink.core.api.ATSDK
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.baidu.ocr.sdk.OCR
import com.hjq.bar.TitleBar
import com.hjq.base.BaseApplication
import com.hjq.base.config.AppConfig
import com.hjq.base.config.DialogToastStyle
import com.hjq.base.config.LongToastStrategy
import com.hjq.base.config.TitleBarStyle
import com.hjq.base.http.HeaderParamsInterceptor
import com.hjq.base.http.NetCacheInterceptor
import com.hjq.base.http.OkHttpClientManager
import com.hjq.base.http.PictureSelectorEngineImp
import com.hjq.base.utilities.AppLog
import com.hjq.base.utilities.SpUtils
import com.hjq.base.utilities.StorageUtil
import com.hjq.toast.ToastUtils
import com.renlevio.freight.ymlife.PageUtil
import com.renlevio.transport.consignor.di.City
import com.renlevio.transport.consignor.enums.CurrentType
import com.renlevio.transport.consignor.manager.ActivityManager
import com.renlevio.transport.consignor.publish.map.LocationUtils2
import com.renlevio.transport.consignor.ui.my.activity.NewLoginActivity
import com.renlevio.transport.consignor.utilities.Logcat
import com.luck.picture.lib.app.IApp
import com.luck.picture.lib.app.PictureAppMaster
import com.luck.picture.lib.engine.PictureSelectorEngine
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.mmkv.MMKV
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer
import com.umeng.cconfig.RemoteConfigSettings
import com.umeng.cconfig.UMRemoteConfig
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Implements IApp so the picture selector can get a context and engine, and CameraXConfig.Provider
 * so CameraX picks up the Camera2 configuration.
 */
class MasterApplication : BaseApplication(), IApp, CameraXConfig.Provider {
    //默认 0
    var sequence = 0

    /**
     * loginOut sets this to an empty string rather than null.
     */
    var token: String? = null
    var phone = MutableLiveData<String>()
    var tip = MutableLiveData<Tip>()
    var currentType: CurrentType =
        CurrentType.SET_LOGIN_PASSWORD

    /**
     *  città
     */
    val options1Items: List<City> = ArrayList()

    /**
     * province raggio
     */
    val options2Items: MutableList<List<City>> = ArrayList()
    val options3Items: MutableList<MutableList<List<City>>> = ArrayList()
    override fun onCreate() {
        super.onCreate()
        Log.e("CY_Application", System.currentTimeMillis().toString() )
        // Must come first, because every call below passes the companion's lateinit application,
        // and reading it before assignment throws UninitializedPropertyAccessException.
        application = this
        PictureAppMaster.getInstance().app = this
        ActivityManager.getInstance().init(application)
        // This is only the pre-initialization; the full UMConfigure.init call happens in initUmeng
        // once consent is recorded.
        UMConfigure.preInit(application, "YOUR_UMENG_APPKEY","umeng")

        TitleBar.setDefaultStyle(TitleBarStyle())
        val toastStyle = DialogToastStyle()
        ToastUtils.init(application, toastStyle)
        ToastUtils.setStrategy(LongToastStrategy())
        ToastUtils.setStyle(toastStyle)
        ToastUtils.setDebugMode(AppConfig.isDebug())

        MMKV.initialize(application)

        // The default is false, so on a fresh install with no stored flag the consent-gated SDKs
        // are not started in onCreate.
        val userPrivacyState = SpUtils.getBoolean("privacy_state",false)
        if (userPrivacyState){
            laterInitAfterAuth()
        }

        // The HTTP client is built whether or not consent was given.
        initOkHttp()
    }


    override fun loginOut() {
        // The order is: clear credentials, wipe storage, reset JPush state, close every activity,
        // then open login. NEW_TASK is needed because the start comes from the application
        // context, not an activity.
        application.token = ""
        SpUtils.remove("hy-token")
        SpUtils.remove("phone")
        SpUtils.clear()
        SpUtils.setCurrentUser(null)
        application.clearData()
        ActivityManager.getInstance().finishAllActivities()
        startActivity(
            Intent(
                this,
                NewLoginActivity::class.java
            ).putExtra("CLEAR_ALL", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun initOkHttp(){
        val builder = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .cache(Cache(File(StorageUtil.getHttpCahce(application)), (10 * 1024 * 1024).toLong()))
            .addNetworkInterceptor(NetCacheInterceptor())
            .addInterceptor(HeaderParamsInterceptor(applicationContext))
        if (AppConfig.isDebug()) {
            // Only debug builds log; BODY level logs full headers and bodies of every request.
            val httpLoggingInterceptor = HttpLoggingInterceptor { message ->
                AppLog.printD("httpdata", message) //输出所有的网络连接请求
            }.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(httpLoggingInterceptor)
        }
        val okHttpClient = builder.build()
        OkHttpClientManager.init(application,okHttpClient)
    }

    //友盟和腾讯的 需要同意隐私后初始化
    fun laterInitAfterAuth(){
        // If no "device_oaid" is stored, a new random UUID is used on each call, because this line
        // does not save it.
        val oaid = SpUtils.getString("device_oaid", UUID.randomUUID().toString())
        TTATInitManager.getInstance()
            .setTtCustomController(ttCustomController(oaid))
        KSATInitManager.getInstance()
            .setKSATCustomController(ksCustomController())

        ATSDK.setNetworkLogDebug(true)

        ATSDK.integrationChecking(getMyAppContext())

        //设置广告源的加载结果监听，可参考日志，观察广告源是否存在load失败的位置点
        ATSDK.setDetectionListener(detectionResultCallback())

        // Initialization runs after the custom controllers and the detection listener are
        // registered.
        ATSDK.init(application, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY")

        ATSDK.testModeDeviceInfo(
            this
        ) { s -> AppLog.printD("deviceInfo: $s") }

        // 3 * 60 * 1000 gives 180,000 ms, which is three minutes.
        setMinSplashInterval(MIN_SPLASH_INTERVAL)

        val strategy = CrashReport.UserStrategy(application)
        // Bugly waits 5,000 ms after start before reporting.
        strategy.setAppReportDelay(5000) //应用启动5s之后才开始上报
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", true, strategy)

        //友盟
        Log.e("CY_UM开始",System.currentTimeMillis().toString())
        initUmeng()
        Log.e("CY_UM结束",System.currentTimeMillis().toString())

        JPushInterface.setDebugMode(false)
        JPushInterface.init(application)
        JVerificationInterface.setDebugMode(false) // Close log
        JVerificationInterface.init(
            application
        ) { code, message ->
            Logcat.d("[init] \ncode = $code\n result = $message\n")
        }
        // The AMap and Tencent map SDKs require these consent flags to be set before use.
        AMapLocationClient.updatePrivacyShow(application, true, true)
        AMapLocationClient.updatePrivacyAgree(application, true)
        MapsInitializer.updatePrivacyShow(application, true, true)
        MapsInitializer.updatePrivacyAgree(application, true)
        TencentLocationManager.setUserAgreePrivacy(true)
        TencentMapInitializer.setAgreePrivacy(true)


        OCR.getInstance(application).initAccessToken(ocrResultListener(), applicationContext)

        PageUtil.initInApplication(this, TidHelper.getIMEI(this))
    }

    private fun initUmeng() {
        // Remote config settings are applied before UMConfigure.init runs.
        UMRemoteConfig.getInstance().configSettings = RemoteConfigSettings.Builder()
            .setAutoUpdateModeEnabled(true)
            .build()
        UMConfigure.init(
            this,
            "YOUR_UMENG_APPKEY",
            "umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        )
        /**
         * 设置微信api key
         */
        PlatformConfig.setWeixin(
            "YOUR_WECHAT_APP_ID",
            "YOUR_WECHAT_APP_SECRET"
        )
        // This must match a FileProvider authority declared for the app, or file sharing to WeChat
        // fails.
        PlatformConfig.setWXFileProvider("com.renlevio.transport.consignor.fileprovider")
    }
    override fun getAppContext(): Context {
        return this
    }

    override fun getPictureSelectorEngine(): PictureSelectorEngine {
        return  PictureSelectorEngineImp()
    }

    override fun getCameraXConfig(): CameraXConfig {
        // Returns the standard Camera2-backed configuration for CameraX.
        return Camera2Config.defaultConfig()
    }


    fun clearData() {
        SpUtils.clear()
        //注销上次在当前设备上注册的别名
        JPushInterface.deleteAlias(application, sequence++)
        //清除上次设备上的所有tags
        JPushInterface.cleanTags(application, sequence++)
        //清除所有通知栏通知
        JPushInterface.clearAllNotifications(application)
    }

    fun setAlias() {
        // With no stored user it returns before any sequence number is used.
        if (SpUtils.getUserInfo() == null)
            return
        //设置别名，参数分别为：上下文，序列号，别名
        //序列号，用来唯一标识当前操作，由开发者维护。返回结果中会包含此序列号。
        //别名，为要给当前设备设置的别名。传 null 或空字符串""表示清除别名
        JPushInterface.setAlias(appContext, sequence++, SpUtils.getUserInfo().id.toString())
        Log.e("CY_","设置别名" + SpUtils.getUserInfo().id)

        //设置标签，参数分别是：上下文，序列号，该用户拥有的标签集合，如没有可置null
        //序列号，用来唯一标识当前操作，由开发者维护。返回结果中会包含此序列号
        val tags: MutableSet<String> = HashSet()
        tags.add("android")
        tags.add("cargo")
        tags.add("android_cargo")
        //过滤掉非法字符串
        val filterValidTags = JPushInterface.filterValidTags(tags)
        JPushInterface.setTags(appContext, sequence++, filterValidTags)
    }

    /**
     * 设置每次启动最小间隔
     *
     * @param minSplashInterval the min splash interval
     */

    private fun setMinSplashInterval(minSplashInterval: Long) {
        // The interval is enforced by a lifecycle callback that watches every activity, not by a
        // timer.
        registerActivityLifecycleCallbacks(splashLifecycleCallbacks(minSplashInterval))
    }

    override fun onTerminate() {
        // 程序终止的时候执行
        super.onTerminate()
        // Android calls onTerminate only in emulated processes, so on real devices this cleanup
        // never runs.
        LocationUtils2.getInstance(this).clearCache()
    }
    companion object {
        private const val MIN_SPLASH_INTERVAL = 3 * 60 * 1000L

        lateinit var application: MasterApplication

        /**
         * The rename is needed because the lateinit property already generates a getApplication()
         * getter with the same JVM signature.
         */
        @JvmName("app")
        fun getApplication() = application
    }
}

/*
 * Ad loader that never shows a splash ad. loadSplashAd posts onError with the placement id to the
 * main thread, whatever the container and size, and destroy() drops any error still pending.
 */
package com.hjq.base.ads.topon;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.renlevio.freight.ads.intefaces.AdSplashInterface;
import com.renlevio.freight.ads.intefaces.MySplashAdLoadCallback;

/**
 * TopOn 开屏广告。广告 SDK 只有 stand-in，没有广告可展示：在主线程回调 onError。
 */
public class TopOnSplash implements AdSplashInterface {

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public AdSplashInterface loadSplashAd(Activity activity, String placementId, ViewGroup container,
                                          int width, int height, MySplashAdLoadCallback callback) {
        // Posted, not called directly, so the error arrives after loadSplashAd has returned, on
        // the main thread.
        mHandler.post(() -> callback.onError("no splash ad for " + placementId));
        return this;
    }

    @Override
    public void destroy() {
        // A null token removes every pending post on this handler, so calling destroy before the
        // post runs means the callback never fires.
        mHandler.removeCallbacksAndMessages(null);
    }
}

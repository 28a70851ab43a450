/*
 * Splash-ad listener: load, show, dismiss and click each pass the ad unit id, while an error
 * passes only a message.
 */
package com.renlevio.freight.ads.intefaces;

/**
 * 开屏广告回调
 */
public interface MySplashAdLoadCallback {

    void onAdLoad(String adUnitId);

    void onAdShow(String adUnitId);

    void onAdDismiss(String adUnitId);

    void onError(String message);

    void onAdClick(String adUnitId);
}

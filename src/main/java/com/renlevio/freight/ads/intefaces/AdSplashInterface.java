/*
 * Splash-ad contract with one operation, destroy, which takes no arguments and returns nothing.
 */
package com.renlevio.freight.ads.intefaces;

/**
 * 开屏广告
 */
public interface AdSplashInterface {

    void destroy();
}

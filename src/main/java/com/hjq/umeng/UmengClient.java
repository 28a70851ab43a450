/*
 * Starts a Umeng share for one Platform and forwards the share callback to an optional listener.
 */
package com.hjq.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;

/**
 * 友盟分享入口
 */
public final class UmengClient {

    /** 分享成功 */
    public interface OnShareListener {
        void onSucceed(Platform platform);
    }

    private UmengClient() {
    }

    /**
     * 分享到第三方平台；没有第三方平台的（COPY、SAVE）不做处理，listener 可为 null
     */
    public static void share(Activity activity, Platform platform, ShareAction action, OnShareListener listener) {
        // Platforms with no SHARE_MEDIA return here, so the listener is never called for them.
        if (platform.media == null) return;
        action.setPlatform(platform.media).setCallback(media -> {
            if (listener != null) listener.onSucceed(platform);
        }).share();
    }
}

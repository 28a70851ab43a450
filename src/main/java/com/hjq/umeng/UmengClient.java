package com.hjq.umeng;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 友盟分享入口
 */
public final class UmengClient {

    /** 分享结果监听 */
    public interface OnShareListener {
        void onSucceed(Platform platform);

        default void onError(Platform platform, Throwable t) {
        }

        default void onCancel(Platform platform) {
        }
    }

    private UmengClient() {
    }

    /**
     * 分享到第三方平台；没有第三方平台的（COPY、SAVE）不做处理，listener 可为 null
     */
    public static void share(Activity activity, Platform platform, ShareAction action, OnShareListener listener) {
        if (platform.media == null) return;
        action.setPlatform(platform.media).setCallback(new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA media) {
                if (listener != null) listener.onSucceed(platform);
            }

            @Override
            public void onError(SHARE_MEDIA media, Throwable t) {
                if (listener != null) listener.onError(platform, t);
            }

            @Override
            public void onCancel(SHARE_MEDIA media) {
                if (listener != null) listener.onCancel(platform);
            }
        }).share();
    }
}

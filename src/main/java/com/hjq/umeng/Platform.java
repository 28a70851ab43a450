/*
 * Share targets, each mapped to a Umeng SHARE_MEDIA; targets with null media make
 * UmengClient.share return at once.
 */
package com.hjq.umeng;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享平台。COPY（复制链接）和 SAVE（保存）由调用方自己处理，不经过友盟。
 */
public enum Platform {
    WECHAT(SHARE_MEDIA.WEIXIN),
    CIRCLE(SHARE_MEDIA.WEIXIN_CIRCLE),
    COPY(null),
    SAVE(null);

    final SHARE_MEDIA media;

    Platform(SHARE_MEDIA media) {
        this.media = media;
    }
}

/* Plain stand-in for Umeng share (needs the WeChat app): opens nothing. The outcome comes from the setting
 * stub.share = success (default) | cancel | any other word (an error with that message). */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private UMWeb media;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        if (callback == null) return;
        String outcome = System.getProperty("stub.share", "success");
        if (media == null || platform == null) {
            callback.onError(platform, new IllegalStateException("nothing to share"));
        } else if (outcome.equals("success")) {
            callback.onResult(platform);
        } else if (outcome.equals("cancel")) {
            callback.onCancel(platform);
        } else {
            callback.onError(platform, new IllegalStateException(outcome));
        }
    }
}

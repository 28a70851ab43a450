/*
 * Supplies PictureSelector with an image engine and a result listener: images load through the
 * shared GlideEngine instance, and any results or a cancellation are accepted and dropped.
 */
package com.hjq.base.http;

import com.hjq.base.http.glide.GlideEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * PictureSelector 在进程被回收后重建时使用的引擎
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    @Override
    public ImageEngine createEngine() {
        // Returns the singleton, so every engine created here is the same object.
        return GlideEngine.createGlideEngine();
    }

    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        // 重建后原来的回调已不在，结果不再处理
        return new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
            }

            @Override
            public void onCancel() {
            }
        };
    }
}

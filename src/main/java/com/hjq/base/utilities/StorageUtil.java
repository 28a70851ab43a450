/*
 * Builds the path of an http folder inside the app's cache directory; the folder itself is not
 * created.
 */
package com.hjq.base.utilities;

import android.content.Context;

import java.io.File;

public final class StorageUtil {

    private StorageUtil() {
    }

    /** 网络缓存目录 */
    public static String getHttpCahce(Context context) {
        return new File(context.getCacheDir(), "http").getAbsolutePath();
    }
}

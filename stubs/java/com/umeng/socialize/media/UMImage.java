/* Plain stand-in for Umeng share's image media (a thumbnail that nothing sends). */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }
}

/* Stand-in for com.hjq.bar (TitleBar, JitPack only): the default look of every TitleBar. */
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ITitleBarStyle {

    Drawable getTitleBarBackground(Context context);

    int getTitleColor(Context context);
}

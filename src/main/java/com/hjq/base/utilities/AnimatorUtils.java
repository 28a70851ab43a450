/*
 * Plays a 500 ms horizontal shake on a view, swinging through ±25, ±15 and ±6 pixels and ending
 * back at 0.
 */
package com.hjq.base.utilities;

import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    /** 左右抖动，提示输入有误 */
    public static void shakeView(View view) {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, 25, -25, 25, -25, 15, -15, 6, -6, 0)
                .setDuration(500)
                .start();
    }
}

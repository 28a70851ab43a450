/* Stand-in for com.maple.msdialog (msdialog library, not served): dp to px. */
package com.maple.msdialog.utils;

import android.content.Context;

public final class DensityUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}

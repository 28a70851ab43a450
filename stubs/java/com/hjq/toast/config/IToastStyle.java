/* Stand-in for com.hjq.toast (Toaster, JitPack only): the look of a toast. */
package com.hjq.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public interface IToastStyle {

    TextView createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }
}

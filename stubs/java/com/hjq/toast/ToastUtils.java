/* Stand-in for com.hjq.toast (Toaster, JitPack only): shows an android.widget.Toast in the set style,
 * from any thread (posted to the main thread). */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

public final class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Application sApplication;
    private static IToastStyle sStyle;
    private static IToastStrategy sStrategy;

    private ToastUtils() {
    }

    public static void init(Application application, IToastStyle style) {
        sApplication = application;
        sStyle = style;
    }

    public static void setStyle(IToastStyle style) {
        sStyle = style;
    }

    public static void setStrategy(IToastStrategy strategy) {
        sStrategy = strategy;
    }

    /** The library's debug checks are not reproduced. */
    public static void setDebugMode(boolean debug) {
    }

    public static void show(CharSequence text) {
        // Here the strategy is asked only for the duration; in Toaster the strategy also creates,
        // shows and cancels the toast itself.
        show(text, sStrategy != null ? sStrategy.computeShowDuration(text) : Toast.LENGTH_SHORT);
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, int duration) {
        IToastStyle style = sStyle;
        MAIN.post(() -> {
            Toast toast = Toast.makeText(sApplication, text, duration);
            if (style != null) {
                TextView view = style.createView(sApplication);
                view.setText(text);
                toast.setView(view);
                toast.setGravity(style.getGravity(), 0, 0);
            }
            toast.show();
        });
    }
}

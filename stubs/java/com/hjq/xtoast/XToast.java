/* Stand-in for com.hjq.xtoast (XToast library, not served): a floating view added through the WindowManager,
 * in the activity's window or, from the application, as an overlay; it hides itself after its duration. */
package com.hjq.xtoast;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public class XToast<X extends XToast<?>> {

    public interface OnClickListener<V extends View> {
        void onClick(XToast<?> toast, V view);
    }

    private final Context context;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final FrameLayout decorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable cancelRunnable = this::cancel;
    private View contentView;
    private int duration;
    private boolean showing;

    public XToast(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        decorView = new FrameLayout(context);
        params.type = context instanceof Activity ? WindowManager.LayoutParams.TYPE_APPLICATION
                : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        params.gravity = Gravity.CENTER;
    }

    public X setContentView(int layoutId) {
        decorView.removeAllViews();
        contentView = LayoutInflater.from(context).inflate(layoutId, decorView, false);
        decorView.addView(contentView);
        return (X) this;
    }

    public X setDuration(int duration) {
        this.duration = duration;
        return (X) this;
    }

    public X setAnimStyle(int id) {
        params.windowAnimations = id;
        return (X) this;
    }

    public X setText(int viewId, CharSequence text) {
        ((TextView) decorView.findViewById(viewId)).setText(text);
        return (X) this;
    }

    /**
     * Gravity and animation changes are kept in the params only, so a window that is already shown
     * does not move until it is added again; XToast's setters update a window that is already
     * showing.
     */
    public X setGravity(int gravity) {
        params.gravity = gravity;
        return (X) this;
    }

    public <V extends View> X setOnClickListener(OnClickListener<V> listener) {
        contentView.setOnClickListener(v -> listener.onClick(this, (V) v));
        return (X) this;
    }

    public void show() {
        if (showing) {
            return;
        }
        windowManager.addView(decorView, params);
        showing = true;
        if (duration > 0) {
            handler.postDelayed(cancelRunnable, duration);
        }
    }

    public void cancel() {
        handler.removeCallbacks(cancelRunnable);
        if (showing) {
            showing = false;
            windowManager.removeViewImmediate(decorView);
        }
    }
}

/*
 * Dialogs built in the fluent Builder style. Builder<B> returns the subclass type from each
 * setter. Each setter stores its value and, when the dialog already exists, also applies it to the
 * dialog, so calls work before or after create(). create() copies everything stored into a new
 * BaseDialog. show() creates the dialog if needed but does nothing while the owning Activity is
 * finishing.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.hjq.base.action.ToastAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 对话框，由 Builder 创建
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context) {
        super(context);
        // Must run before any setContentView, because window features cannot be requested after
        // the content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public interface OnClickListener<V extends View> {
        void onClick(BaseDialog dialog, V view);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /** findViewById 放在接口中，继承 raw Builder 的子类也得到泛型的返回值 */
    public interface ContentViewAction {
        View getContentView();

        default <V extends View> V findViewById(@IdRes int id) {
            return getContentView().findViewById(id);
        }
    }

    /**
     * 布局在 setContentView 时就生成，findViewById 随即可用；对话框在 create()/第一次 show() 时生成
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener, ToastAction, ContentViewAction {

        /** iOS 风格的缩放动画 */
        public static final int ANIM_IOS = android.R.style.Animation_Dialog;

        private final Context mContext;
        /**
         * Bound to the main looper, so post() runs on the UI thread whatever thread calls it.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        /**
         * Dismiss listeners run in the order they were added; all of them share the dialog's
         * single OnDismissListener slot, which create() installs.
         */
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
        /**
         * Stays null until create() or the first show(); create() replaces it with a new instance
         * on each call.
         */
        private BaseDialog mDialog;
        private View mContentView;
        /**
         * Defaults to CENTER and WRAP_CONTENT, which setContentView overwrites with the size from
         * the inflated root's layout params.
         */
        private int mGravity = Gravity.CENTER;
        private int mAnimStyle;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // The throwaway FrameLayout is passed as the parent only so the XML root's width and
            // height become layout params; attachToRoot is false, so the view stays unattached.
            mContentView = LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false);
            ViewGroup.LayoutParams params = mContentView.getLayoutParams();
            mWidth = params.width;
            // Taken from the layout only while the height is still WRAP_CONTENT, so a setHeight
            // call made earlier survives. Example: setHeight(600) and then a layout whose height
            // is MATCH_PARENT keeps 600.
            if (mHeight == ViewGroup.LayoutParams.WRAP_CONTENT) mHeight = params.height;
            // Swaps the content of a dialog that already exists.
            if (mDialog != null) mDialog.setContentView(mContentView);
            return (B) this;
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            if (mDialog != null) mDialog.getWindow().setGravity(gravity);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            if (mDialog != null) mDialog.getWindow().setWindowAnimations(animStyle);
            return (B) this;
        }

        public B setHeight(int height) {
            mHeight = height;
            // Reapplies the current width together with the new height on a live window.
            if (mDialog != null) mDialog.getWindow().setLayout(mWidth, height);
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) mDialog.setCancelable(cancelable);
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) mDialog.setCanceledOnTouchOutside(cancel);
            return (B) this;
        }

        public B setText(@IdRes int id, CharSequence text) {
            ((TextView) findViewById(id)).setText(text);
            return (B) this;
        }

        /** 点击交给本 Builder 的 onClick */
        public B setOnClickListener(View... views) {
            // These views call back into this Builder's onClick, which subclasses override.
            for (View view : views) view.setOnClickListener(this);
            return (B) this;
        }

        public B setOnClickListener(View.OnClickListener listener, @IdRes int... ids) {
            // findViewById searches the content view, so setContentView must have run first.
            for (int id : ids) findViewById(id).setOnClickListener(listener);
            return (B) this;
        }

        public <V extends View> B setOnClickListener(@IdRes int id, OnClickListener<V> listener) {
            // The dialog passed to the listener is read from mDialog when the click happens, not
            // when the listener is set.
            findViewById(id).setOnClickListener(view -> listener.onClick(mDialog, (V) view));
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        /**
         * Empty on purpose; it receives clicks wired by setOnClickListener(View...).
         */
        @Override
        public void onClick(View view) {
        }

        public BaseDialog create() {
            mDialog = new BaseDialog(mContext);
            if (mContentView != null) mDialog.setContentView(mContentView);
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            mDialog.setOnDismissListener(dialog -> {
                // Iterates over a copy, so a listener that adds another listener during dispatch
                // does not break the loop.
                for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) listener.onDismiss(mDialog);
            });
            Window window = mDialog.getWindow();
            // A transparent window background lets the content layout draw its own shape.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(mGravity);
            window.setLayout(mWidth, mHeight);
            // 0 means no animation was set, so the window keeps its theme default.
            if (mAnimStyle != 0) window.setWindowAnimations(mAnimStyle);
            return mDialog;
        }

        public BaseDialog show() {
            Activity activity = getActivity();
            // Returns the current dialog, which is null if none was ever created, and shows
            // nothing. Without a resolvable Activity the check is skipped.
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) return mDialog;
            if (mDialog == null) create();
            mDialog.show();
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) mDialog.dismiss();
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        @Override
        public View getContentView() {
            return mContentView;
        }

        public Context getContext() {
            return mContext;
        }

        public Activity getActivity() {
            Context context = mContext;
            // Unwraps base contexts until it reaches an Activity. The result is null once the
            // chain reaches a context that is not a ContextWrapper.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) return (Activity) context;
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        /** 在主线程执行 */
        public void post(Runnable runnable) {
            mHandler.post(runnable);
        }
    }
}

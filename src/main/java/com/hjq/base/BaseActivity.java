/*
 * Template base for screens: onCreate registers the screen with ObserverManager and then runs
 * initActivity, initView and initData in that order. It also carries state the screen owns: a map
 * of one-shot result callbacks keyed by random request codes, a single lazily built loading
 * dialog, and a lazily built status bar config. Helpers read Intent extras, open activities, and
 * copy setTitle into the first TitleBar in the layout. onDestroy unregisters the screen and closes
 * the loading dialog.
 */
package com.hjq.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.base.action.ToastAction;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;

import java.util.Random;

/**
 * 界面基类：onCreate → initActivity（布局、状态栏）→ initView → initData。
 * 自动以 uiAction() 和 getObserverActions() 登记到 ObserverManager，销毁时注销。
 */
public abstract class BaseActivity extends AppCompatActivity implements UiObserver, ToastAction {

    /**
     * Taken from ObserverManager.newUiAction() when the instance is constructed, before onCreate,
     * so uiAction() and multiAction() already work inside initView and initData.
     */
    private final int mUiAction = ObserverManager.newUiAction();
    /**
     * Maps a request code to its callback; startActivityForResult(Intent, OnActivityCallback)
     * fills it and onActivityResult drains it.
     */
    private final SparseArray<OnActivityCallback> mActivityCallbacks = new SparseArray<>();
    private ImmersionBar mImmersionBar;
    /**
     * One dialog per screen, created on the first showDialog and reused after that.
     */
    private Dialog mLoadingDialog;

    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before initActivity, so a notification sent while initView or
        // initData runs can already reach this screen.
        ObserverManager manager = ObserverManager.getInstence();
        manager.addObserver(mUiAction, this);
        int[] actions = getObserverActions();
        if (actions != null) {
            for (int action : actions) manager.addObserver(action, this);
        }
        initActivity(savedInstanceState);
        initView(savedInstanceState);
        initData(savedInstanceState);
    }

    protected void initActivity(Bundle savedInstanceState) {
        // A layout id of 0 or less skips setContentView, leaving the subclass to set its own
        // content.
        if (getLayoutId() > 0) setContentView(getLayoutId());
        // isStatusBarDarkFont and keyboardEnable are read when the config is first built, so
        // overrides must return their final values by then.
        if (isStatusBarEnabled()) getStatusBarConfig().init();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData(Bundle savedInstanceState);

    /** 要接收的通知 id */
    protected int[] getObserverActions() {
        return null;
    }

    protected boolean isStatusBarEnabled() {
        return true;
    }

    protected boolean isStatusBarDarkFont() {
        return true;
    }

    /** 软键盘弹出时顶起布局 */
    protected boolean keyboardEnable() {
        return false;
    }

    public ImmersionBar getStatusBarConfig() {
        if (mImmersionBar == null) {
            // Built once; values that the overrides return later are not picked up.
            mImmersionBar = ImmersionBar.with(this).statusBarDarkFont(isStatusBarDarkFont()).keyboardEnable(keyboardEnable());
        }
        return mImmersionBar;
    }

    /** 本界面的通知 id */
    public int uiAction() {
        return mUiAction;
    }

    /** 只回到本界面的请求 id，onReceiverNotify 收到的仍是 logicAction */
    public int multiAction(int logicAction) {
        return ObserverManager.multiAction(mUiAction, logicAction);
    }

    public Context getContext() {
        return this;
    }

    /** 标题同时显示在布局中的 TitleBar 上 */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The whole view tree is searched again on each call, starting from the decor view.
        TitleBar bar = findTitleBar(getWindow().getDecorView());
        if (bar != null) bar.setTitle(title);
    }

    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) return (TitleBar) view;
        // Depth-first, in pre-order, so the first TitleBar found wins. The instanceof test in the
        // loop condition makes a leaf view that is not a TitleBar return null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TitleBar bar = findTitleBar(((ViewGroup) view).getChildAt(i));
            if (bar != null) return bar;
        }
        return null;
    }

    public Activity getActivity() {
        return this;
    }

    public String getString(String key) {
        // Returns null when the extra is missing.
        return getIntent().getStringExtra(key);
    }

    public int getInt(String key) {
        // A missing extra reads as 0, the same as a real 0.
        return getIntent().getIntExtra(key, 0);
    }

    public <P extends Parcelable> P getParcelable(String key) {
        return getIntent().getParcelableExtra(key);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        // nextInt(0xFFFF) gives 0 to 65534, which keeps the code inside the lower 16 bits Android
        // accepts for request codes.
        int requestCode = new Random().nextInt(0xFFFF);
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback = mActivityCallbacks.get(requestCode);
        if (callback != null) {
            // Removed before the callback runs, so each callback fires at most once.
            mActivityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
            return;
        }
        // Codes not in the map, such as those from the plain startActivityForResult(Intent, int),
        // go to the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** 加载对话框（任何线程可调用） */
    public void showDialog() {
        // runOnUiThread runs the block at once on the main thread and posts it from any other
        // thread.
        runOnUiThread(() -> {
            // Skips showing on a screen that is finishing or destroyed, where the dialog window
            // would have nothing valid to attach to.
            if (isFinishing() || isDestroyed()) return;
            if (mLoadingDialog == null) {
                mLoadingDialog = new Dialog(this);
                mLoadingDialog.setContentView(new ProgressBar(this));
                // The dialog is not cancelable, so only hideDialog or onDestroy closes it. Calls
                // are not counted: two showDialog calls are closed by a single hideDialog.
                mLoadingDialog.setCancelable(false);
                mLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // The isShowing check makes repeat calls harmless.
            if (!mLoadingDialog.isShowing()) mLoadingDialog.show();
        });
    }

    public void hideDialog() {
        runOnUiThread(() -> {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
        });
    }

    public void toastShort(CharSequence text) {
        ToastAction.toastShort(text);
    }

    public void toastSystem(CharSequence text) {
        ToastAction.toastSystem(text);
    }

    public void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        // The service comes from this activity even when another activity is passed in.
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected void onDestroy() {
        ObserverManager.getInstence().removeObserver(this);
        // Dismissed before super.onDestroy, so the dialog window does not outlive the activity.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) mLoadingDialog.dismiss();
        super.onDestroy();
    }
}

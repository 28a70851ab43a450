/*
 * Coordinates a dialog builder's one-time setup with its observer registration. mInited runs setup
 * only on the first create, and mViewFound skips initView when a lookup has already happened.
 * mRegistered makes register idempotent, and mWaiting keeps the registration alive across a
 * dismiss while a loading dialog is pending.
 */
package com.renlevio.transport.consignor.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;

/**
 * 对话框 Builder 的基类：构造时加载 getLayoutId()；显示时登记 getObserverActions()（对话框关闭或界面销毁时注销，
 * 但 showDialog() 之后等到 hideDialog() 才注销），第一次 create/show 时再调 initView()（子类在构造中已查找过控件的不再调）和 initData()
 */
public abstract class BaseBuilder<B extends BaseDialog.Builder<?>> extends BaseDialog.Builder<B> implements UiObserver {
    private boolean mViewFound;
    private boolean mInited;
    private boolean mRegistered;
    /**
     * True between showDialog and hideDialog; while it is set, dismissing the dialog leaves the
     * observers registered.
     */
    private boolean mWaiting;

    public BaseBuilder(Context context) {
        super(context);
        setContentView(getLayoutId());
        // Skipped while waiting, so a result that arrives after the user closes the dialog still
        // reaches this builder; hideDialog unregisters afterwards.
        addOnDismissListener(dialog -> {
            if (!mWaiting) unregister();
        });
        Activity activity = getActivity();
        if (activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) unregister();
            });
        }
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    public abstract void initData();

    /**
     * Null by default, which makes register do nothing.
     */
    protected int[] getObserverActions() {
        return null;
    }

    @Override
    public <V extends View> V findViewById(int id) {
        // Any lookup through this override, including one in a subclass constructor, sets the
        // flag, so create then skips initView.
        mViewFound = true;
        return getContentView().findViewById(id);
    }

    @Override
    public BaseDialog create() {
        if (!mInited) {
            mInited = true;
            // Registers before initView and initData, so notifications triggered during setup are
            // already received.
            register();
            if (!mViewFound) initView();
            initData();
        }
        return super.create();
    }

    @Override
    public BaseDialog show() {
        // Does nothing when already registered, so repeated show calls add no duplicate observers.
        register();
        return super.show();
    }

    private void register() {
        int[] actions = getObserverActions();
        // Returns early when there are no actions; the flag is set before the loop, so a repeat
        // call cannot add the same actions twice.
        if (mRegistered || actions == null) return;
        mRegistered = true;
        for (int action : actions) ObserverManager.getInstence().addObserver(action, this);
    }

    private void unregister() {
        // Clears the flag first so that a later show or showDialog can register again;
        // removeObserver drops this builder from every action at once.
        mRegistered = false;
        ObserverManager.getInstence().removeObserver(this);
    }

    /** 加载中对话框（在宿主界面上，任何线程可调用）；显示期间对话框关闭后仍收到结果 */
    public void showDialog() {
        // Set before register, so a dismiss that happens in between does not unregister.
        mWaiting = true;
        register();
        // Only a BaseActivity host shows the loading indicator; any other host gets the
        // registration without it.
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).showDialog();
    }

    public void hideDialog() {
        mWaiting = false;
        // Unregisters only when the dialog is absent or hidden; if it is still showing, the
        // dismiss listener unregisters later, because mWaiting is now false.
        if (getDialog() == null || !getDialog().isShowing()) unregister();
        if (getActivity() instanceof BaseActivity) ((BaseActivity) getActivity()).hideDialog();
    }

    public void startActivity(Class<? extends Activity> clazz) {
        // Opens clazz with a plain Intent that carries no extras.
        getContext().startActivity(new Intent(getContext(), clazz));
    }
}

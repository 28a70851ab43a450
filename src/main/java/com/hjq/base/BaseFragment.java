/*
 * Fragment counterpart of BaseActivity. The lifecycle is tied to the view: each new view resets
 * the data flag, registers with ObserverManager and calls initView, and the first onResume after
 * that calls initData. onDestroyView unregisters the fragment. Dialog, navigation and keyboard
 * helpers pass through to the host, and only work when the host is a BaseActivity.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hjq.base.action.ToastAction;
import com.hjq.base.observer.ObserverManager;
import com.hjq.base.observer.UiObserver;

/**
 * Fragment 基类：生成布局后 initView，第一次 onResume 时 initData。
 * 有布局期间以 uiAction() 和 getObserverActions() 登记到 ObserverManager。
 */
public abstract class BaseFragment extends Fragment implements UiObserver, ToastAction {

    /**
     * Taken when the fragment object is constructed, so the same id stays valid across view
     * recreation.
     */
    private final int mUiAction = ObserverManager.newUiAction();
    private BaseActivity mActivity;
    private View mRootView;
    /**
     * Set only by onResume and reset by onCreateView, so initData runs once for each created view.
     */
    private boolean mDataLoaded;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Stays null when the host is not a BaseActivity. Then showDialog, hideDialog and finish
        // do nothing, while startActivityForResult and hideKeyboard require a BaseActivity host.
        if (context instanceof BaseActivity) mActivity = (BaseActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With no layout the fragment has no view, is not registered, and initView is not called.
        if (getLayoutId() <= 0) return null;
        // Resetting here makes a recreated view load its data again on the next onResume.
        mDataLoaded = false;
        mRootView = inflater.inflate(getLayoutId(), container, false);
        ObserverManager manager = ObserverManager.getInstence();
        manager.addObserver(mUiAction, this);
        int[] actions = getObserverActions();
        if (actions != null) {
            for (int action : actions) manager.addObserver(action, this);
        }
        // Runs after mRootView is assigned, so findViewById works inside initView.
        initView(savedInstanceState);
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mDataLoaded) {
            mDataLoaded = true;
            initData();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters when the view goes, not when the fragment is destroyed, matching the
        // registration in onCreateView.
        ObserverManager.getInstence().removeObserver(this);
        super.onDestroyView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    /** 要接收的通知 id */
    protected int[] getObserverActions() {
        return null;
    }

    public <V extends View> V findViewById(int id) {
        return mRootView.findViewById(id);
    }

    public int uiAction() {
        return mUiAction;
    }

    /** 只回到本 Fragment 的请求 id */
    public int multiAction(int logicAction) {
        return ObserverManager.multiAction(mUiAction, logicAction);
    }

    public BaseActivity getAttachActivity() {
        return mActivity;
    }

    public void showDialog() {
        if (mActivity != null) mActivity.showDialog();
    }

    public void hideDialog() {
        if (mActivity != null) mActivity.hideDialog();
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    public void startActivityForResult(Intent intent, BaseActivity.OnActivityCallback callback) {
        mActivity.startActivityForResult(intent, callback);
    }

    public void hideKeyboard(Activity activity) {
        mActivity.hideKeyboard(activity);
    }

    public void finish() {
        if (mActivity != null) mActivity.finish();
    }
}

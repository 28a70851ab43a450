/*
 * Singleton activity tracker registered as the application's lifecycle callbacks. It keeps every
 * created, not-yet-destroyed activity in creation order and the one currently resumed. init must
 * run before anything is tracked, and activities created earlier never appear. finishAllActivities
 * walks the tracked list to close screens except the kept classes.
 */
package com.renlevio.transport.consignor.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 界面栈：记录打开的界面和前台界面
 */
public final class ActivityManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityManager INSTANCE = new ActivityManager();
    /**
     * Added on create, removed on destroy, so the last element is the newest live activity.
     */
    private final List<Activity> mActivities = new ArrayList<>();
    private Activity mResumedActivity;
    private Application mApplication;

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // Calling init again unregisters from the previous application first, so callbacks are
        // never delivered twice, and drops all tracked state.
        if (mApplication != null) mApplication.unregisterActivityLifecycleCallbacks(this);
        mApplication = application;
        mActivities.clear();
        mResumedActivity = null;
        application.registerActivityLifecycleCallbacks(this);
    }

    /** 前台界面，没有时为 null */
    public Activity getResumedActivity() {
        return mResumedActivity;
    }

    /** 最后打开的界面 */
    public Activity getTopActivity() {
        // The most recently created live activity, which is not necessarily the resumed one.
        return mActivities.isEmpty() ? null : mActivities.get(mActivities.size() - 1);
    }

    /** 关闭所有界面，keep 中的类除外 */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... keep) {
        // Matching is by exact class, so a subclass of a kept class is still finished.
        List<Class<? extends Activity>> kept = Arrays.asList(keep);
        // Iterates over a copy so changes to mActivities during the loop cannot disturb it.
        // Activities already finishing are skipped.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!kept.contains(activity.getClass()) && !activity.isFinishing()) activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        mResumedActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Clears only if the paused activity is still the recorded one, so a later resume is not
        // wiped out.
        if (mResumedActivity == activity) mResumedActivity = null;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
        // Also clears the resumed reference so a destroyed activity is not returned by
        // getResumedActivity.
        if (mResumedActivity == activity) mResumedActivity = null;
    }
}

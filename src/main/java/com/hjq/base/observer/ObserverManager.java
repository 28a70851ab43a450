/*
 * Main-thread notification hub: observers register under an integer action, and notifyUi delivers
 * data and a status to every observer registered under the key derived from that action. A request
 * id can carry a per-screen tag from newUiAction in its high 16 bits, combined with a logic id by
 * multiAction, so a reply reaches only observers registered under that tag, while plain ids reach
 * all observers of that id. Registration is synchronized, and delivery always runs on the main
 * looper, reposting itself through the shared Handler when called from another thread.
 */
package com.hjq.base.observer;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 界面通知中心，在主线程分发。
 * 请求 id：低 16 位是 Actions 中的 id，高 16 位是发起界面的 uiAction（0 表示广播给登记了该 id 的界面）。
 */
public final class ObserverManager {

    private static final ObserverManager INSTANCE = new ObserverManager();
    private static final int LOGIC_MASK = 0xFFFF;
    private static int sUiSeq;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final SparseArray<Set<UiObserver>> mObservers = new SparseArray<>();

    private ObserverManager() {
    }

    public static ObserverManager getInstence() {
        return INSTANCE;
    }

    /** 新界面的 uiAction：只占高 16 位 */
    public static synchronized int newUiAction() {
        // Cycles through 1..32767: the first call gives 0 % 32767 + 1 = 1, and 32767 wraps back to
        // 1. Staying at or below 0x7FFF keeps the shifted result positive, at most 0x7FFF0000, so
        // the sign bit is never set.
        sUiSeq = sUiSeq % 0x7FFF + 1;
        return sUiSeq << 16;
    }

    public static int multiAction(int uiAction, int logicAction) {
        // Example: uiAction 0x00030000 with logic id 12 gives 0x0003000C; the mask stops a logic
        // id above 0xFFFF from spilling into the tag bits.
        return uiAction | (logicAction & LOGIC_MASK);
    }

    /** multiAction 中的 Actions id；普通 id 原样返回 */
    public static int logicAction(int action) {
        // Negative ids come back unchanged, so they cannot carry a tag; 0x0003000C yields 12.
        return action < 0 ? action : action & LOGIC_MASK;
    }

    /**
     * The set ignores a second registration of the same observer under one action, though one
     * observer may be registered under several actions.
     */
    public synchronized void addObserver(int action, UiObserver observer) {
        Set<UiObserver> set = mObservers.get(action);
        if (set == null) {
            set = new LinkedHashSet<>();
            mObservers.put(action, set);
        }
        set.add(observer);
    }

    public synchronized void removeObserver(UiObserver observer) {
        for (int i = 0; i < mObservers.size(); i++) {
            // Sets that become empty stay in the array; notifyUi then finds an empty set and
            // delivers nothing.
            mObservers.valueAt(i).remove(observer);
        }
    }

    /**
     * multiAction 只通知发起的界面（传回 Actions id），普通 id 通知所有登记了它的界面
     */
    public void notifyUi(int action, Object data, int status) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            post(() -> notifyUi(action, data, status));
            return;
        }
        // Tagged ids are keyed by their high half alone, so 0x0003000C looks up observers
        // registered under 0x00030000; ids up to 0xFFFF and negative ids are looked up as they
        // are.
        int key = action > LOGIC_MASK ? action & ~LOGIC_MASK : action;
        List<UiObserver> targets;
        synchronized (this) {
            Set<UiObserver> set = mObservers.get(key);
            if (set == null) return;
            // Copying under the lock lets observers add or remove registrations from inside their
            // callback without disturbing the loop below.
            targets = new ArrayList<>(set);
        }
        int delivered = logicAction(action);
        for (UiObserver observer : targets) {
            observer.onReceiverNotify(delivered, data, status);
        }
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mHandler.postDelayed(runnable, delayMillis);
    }

    public void removeCallbacks(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }
}

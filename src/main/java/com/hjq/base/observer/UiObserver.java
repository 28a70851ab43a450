package com.hjq.base.observer;

/**
 * 接收 ObserverManager 通知的界面
 */
public interface UiObserver {

    /**
     * @param action 请求 id（multiAction 已还原为 Actions 中的 id）
     * @param status 0 成功，3 服务器返回错误，4 网络错误
     */
    void onReceiverNotify(int action, Object obj, int status);
}

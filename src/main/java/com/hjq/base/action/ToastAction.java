/*
 * Toast helpers on top of ToastUtils. Because the style in ToastUtils is shared and global, every
 * method sets the style it needs right before showing: the default dialog style, the success
 * style, or the system style. The two static helpers are called through instance wrappers in
 * BaseActivity.
 */
package com.hjq.base.action;

import com.hjq.base.config.DialogToastStyle;
import com.hjq.base.config.SuccessDialogToastStyle;
import com.hjq.toast.ToastUtils;

/**
 * 吐司（任何线程可调用）
 */
public interface ToastAction {

    default void toast(CharSequence text) {
        // Setting the style on each call matters, because an earlier toastSuccess leaves the
        // success style in place.
        ToastUtils.setStyle(new DialogToastStyle());
        ToastUtils.show(text);
    }

    default void toast(Object object) {
        // String.valueOf turns null into the text "null".
        toast(String.valueOf(object));
    }

    default void toastSuccess(CharSequence text) {
        ToastUtils.setStyle(new SuccessDialogToastStyle());
        ToastUtils.show(text);
    }

    default void toastSuccessShort(CharSequence text) {
        ToastUtils.setStyle(new SuccessDialogToastStyle());
        ToastUtils.showShort(text);
    }

    static void toastShort(CharSequence text) {
        ToastUtils.setStyle(new DialogToastStyle());
        ToastUtils.showShort(text);
    }

    /** 系统样式的 Toast */
    static void toastSystem(CharSequence text) {
        // A null style makes ToastUtils use the platform toast look; the dialog style is put back
        // right after showing.
        ToastUtils.setStyle(null);
        ToastUtils.showShort(text);
        ToastUtils.setStyle(new DialogToastStyle());
    }
}

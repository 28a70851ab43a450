/* Stand-in for com.hjq.toast (Toaster, JitPack only): how long a toast stays. */
package com.hjq.toast.config;

public interface IToastStrategy {

    /** Toast.LENGTH_SHORT or Toast.LENGTH_LONG */
    int computeShowDuration(CharSequence text);
}

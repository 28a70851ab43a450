/*
 * Base class for list filter overlays: a dimmed full-size layer that closes on a tap outside its
 * content and keeps the parameters from the last confirm. Subclasses inflate their content, assign
 * statusView, and call apply on confirm or reset. apply stores the parameters, closes the panel
 * and posts a refresh action for the list to act on. The static helpers build parameters from
 * inputs and wire up date pickers.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.base.http.HttpParams;
import com.hjq.base.observer.ObserverManager;
import com.renlevio.transport.consignor.dialog.SelectDateDialog;

import java.util.Locale;

/**
 * 列表上方的筛选面板：点「确定」按所选条件生成参数，收起并通知列表刷新；只有「全部」页可按状态筛选
 */
abstract class FilterPanel extends FrameLayout {
    /**
     * Null until the first confirm, and null again after a reset that passes null.
     */
    private HttpParams params;
    /**
     * Must be set by the subclass constructor, because toggle dereferences it when opening.
     */
    View statusView;

    FilterPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setBackgroundColor(0x66000000);
        // Taps on the dimmed background close the panel. Subclasses make their content clickable
        // so that taps inside it do not fall through to here.
        setOnClickListener(v -> close());
    }

    public void toggle(int tabPosition) {
        if (isShowing()) {
            close();
        } else {
            statusView.setVisibility(tabPosition == 0 ? VISIBLE : GONE);
            setVisibility(VISIBLE);
        }
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void close() {
        setVisibility(GONE);
    }

    public HttpParams getParams() {
        return params;
    }

    void apply(HttpParams params, int refreshAction) {
        this.params = params;
        close();
        // Notifies with null data and code 0; by this point getParams already returns the new
        // value.
        ObserverManager.getInstence().notifyUi(refreshAction, null, 0);
    }

    static void put(HttpParams params, String key, CharSequence value) {
        // Null or empty values are left out, so cleared fields send no key at all.
        if (!TextUtils.isEmpty(value)) {
            params.addParam(key, value.toString());
        }
    }

    static void pickDate(TextView view) {
        view.setOnClickListener(v -> new SelectDateDialog.Builder(v.getContext())
                .setOnDatePickedListener((year, month, day) ->
                        view.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day)))
                .show());
    }

    static void clear(TextView... views) {
        for (TextView view : views) {
            view.setText(null);
        }
    }
}

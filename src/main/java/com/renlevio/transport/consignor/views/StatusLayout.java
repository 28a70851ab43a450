/*
 * A vertical, centred layout whose single TextView carries the list status. Each show method only
 * swaps that text, and setHint accepts any message, such as an error text.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 列表状态提示：加载中、暂无数据、加载失败、无网络，可作为适配器的空布局
 */
public class StatusLayout extends LinearLayout {
    private final TextView hintView;

    public StatusLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        hintView = new TextView(context);
        // 24 dp converted to pixels, for example 48 px at density 2.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        hintView.setPadding(padding, padding, padding, padding);
        // PagerRecyclerView counts on this being the only child until it adds an ad view.
        addView(hintView);
    }

    public void showLoading() {
        setHint("加载中…");
    }

    public void showEmpty() {
        setHint("暂无数据");
    }

    public void showError() {
        setHint("加载失败，请稍后重试");
    }

    public void showNoNetWork() {
        setHint("网络异常，请检查网络后重试");
    }

    public void setHint(CharSequence hint) {
        hintView.setText(hint);
    }
}

/*
 * Adds data handling to the refreshing list. onReceiverNotify stops the refresh, writes each page
 * reply into the adapter given to setAdapter and recomputes hasMore, with a StatusLayout serving
 * as the adapter's empty view. setAdapter must be called before any reply arrives, because replies
 * use the adapter directly.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.base.ads.widgets.AdNativeView;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页列表：第 1 页替换数据，之后的页追加；页不满或已到 total 时不再加载；无数据时显示空布局，请求失败时显示错误信息
 */
public class PagerRecyclerView extends RefreshRecyclerView {
    @SuppressWarnings("rawtypes")
    private BaseQuickAdapter adapter;
    private final StatusLayout statusLayout;

    public PagerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        statusLayout = new StatusLayout(context);
    }

    public void setAdapter(BaseQuickAdapter<?, ?> adapter) {
        this.adapter = adapter;
        listView.setAdapter(adapter);
    }

    /**
     * 空布局下方的广告位（广告 SDK 只有 stand-in：不按 id 加载，也无需随生命周期释放）
     */
    public void showEmptyAdViewEnable(boolean enable) {
        // At first the hint text is statusLayout's only child, so repeated calls add the ad view
        // only once.
        if (enable && statusLayout.getChildCount() == 1) {
            statusLayout.addView(new AdNativeView(getContext()));
        }
    }

    public void setAdId(String adId) {
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    /**
     * @param data   status 为 0 时是 {@link DataPagerListResponse}，3/4 时是错误信息
     */
    @SuppressWarnings("unchecked")
    public void onReceiverNotify(Object data, int status) {
        stopRefresh();
        if (status == 0 && data instanceof DataPagerListResponse) {
            DataPagerListResponse<?> response = (DataPagerListResponse<?>) data;
            // A null list is treated as an empty page.
            List<?> list = response.getDataList() == null ? new ArrayList<>() : response.getDataList();
            if (page == 1) {
                adapter.setList(list);
            } else {
                adapter.addData(list);
            }
            // For example, with 10 per page, a full page of 10 that brings the adapter to 20 of a
            // total of 25 keeps hasMore true; a page of 4 stops further loads.
            hasMore = list.size() >= PAGE_SIZE && adapter.getData().size() < response.getTotal();
            statusLayout.showEmpty();
        } else if (status == 3 || status == 4) {
            // Steps back so the next scroll to the bottom requests the failed page again: if page
            // 3 fails, page becomes 2 and load asks for 3.
            if (page > 1) {
                page--;
            }
            statusLayout.setHint(String.valueOf(data));
        } else {
            // Any other status only ends the refresh and leaves the list and empty view untouched.
            return;
        }
        if (!adapter.hasEmptyView()) {
            adapter.setEmptyView(statusLayout);
        }
    }
}

/*
 * Drives paging for quick-adapter lists with a fixed page size of 10. refresh asks the load
 * listener for page 1, and the load-more module asks for the page after the last one recorded. The
 * adapter never moves the page counter itself, so the caller must record each loaded page with
 * setPageNumber; otherwise every scroll to the bottom repeats the same page.
 */
package com.renlevio.transport.consignor.adapters;

import androidx.lifecycle.LifecycleOwner;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;

/**
 * 分页列表的 adapter：refresh() 请求第 1 页，滑到底部请求 setPageNumber 记下的页的下一页
 */
public abstract class BaseLoadMoreAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> implements LoadMoreModule {
    private static final int PAGE_SIZE = 10;
    private int pageNumber = 1;
    private RefreshRecyclerView.LoadListener loadListener;

    public BaseLoadMoreAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setLoadListener(RefreshRecyclerView.LoadListener loadListener) {
        this.loadListener = loadListener;
        // The load-more callback reads pageNumber when it fires, so a page recorded later still
        // takes effect. After setPageNumber(3), for example, the next request is page 4 with size
        // 10.
        getLoadMoreModule().setOnLoadMoreListener(() -> loadListener.onLoadData(pageNumber + 1, PAGE_SIZE));
    }

    /**
     * Does nothing until a listener is set, and leaves pageNumber unchanged.
     */
    public void refresh() {
        if (loadListener != null) loadListener.onLoadData(1, PAGE_SIZE);
    }

    /** 已加载到的页 */
    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    /** 每 every 行的广告位；广告 SDK 只有 stand-in，不加载广告 */
    public void showAd(int every, BaseViewHolder holder, int adViewId) {
    }

    /** 广告随界面生命周期释放；广告 SDK 只有 stand-in，无需释放 */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    /**
     * Finds the row by its item and shifts the position by the header count, because header rows
     * come before the data. An item not in the list gives a negative position and is ignored.
     */
    public void notifyItemChanged(T item) {
        int position = getItemPosition(item);
        if (position >= 0) notifyItemChanged(position + getHeaderLayoutCount());
    }
}

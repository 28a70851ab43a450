/*
 * A pull-to-refresh container that holds its own RecyclerView. The pull gesture or refresh()
 * requests page 1, and scrolling to the bottom requests page + 1 while hasMore is set and no load
 * is pending. Both go through load, which records page and sets loading before calling the
 * LoadListener; stopRefresh clears loading and the spinner once the reply is handled.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、滑到底部加载下一页的列表；每一页通过 {@link LoadListener} 向外请求
 */
public class RefreshRecyclerView extends SwipeRefreshLayout {
    protected static final int PAGE_SIZE = 10;

    public interface LoadListener {
        void onLoadData(int pageIdx, int pageSize);
    }

    protected final RecyclerView listView;
    private LoadListener loadListener;
    /** 最近一次请求的页码 */
    protected int page = 1;
    protected boolean loading;
    /**
     * Stays false until a reply handler sets it, so loading at the bottom is off until the first
     * page arrives.
     */
    protected boolean hasMore;

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new RecyclerView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(this::refresh);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down; the
                // loading check blocks repeat requests from the many scroll events that fire while
                // a page is pending.
                if (hasMore && !loading && !recyclerView.canScrollVertically(1)) {
                    load(page + 1);
                }
            }
        });
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void refresh() {
        setRefreshing(true);
        load(1);
    }

    private void load(int page) {
        this.page = page;
        loading = true;
        if (loadListener != null) {
            loadListener.onLoadData(page, PAGE_SIZE);
        }
    }

    public void stopRefresh() {
        loading = false;
        setRefreshing(false);
    }

    public RecyclerView getListView() {
        return listView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        listView.setLayoutManager(layoutManager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        listView.addItemDecoration(decoration);
    }
}

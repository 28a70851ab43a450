/*
 * Shows paged city search results. setLoadListener wraps the caller's listener so that each load
 * request first records its page in requestedPage. When the matching reply reaches onSearchResult,
 * that stored page decides whether the results replace the list or are appended. The running item
 * count is then compared with the server total to end or continue load-more.
 */
package com.renlevio.transport.consignor.adapters;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.SearchCityBean;
import com.renlevio.transport.consignor.views.DataPagerListResponse;
import com.renlevio.transport.consignor.views.RefreshRecyclerView;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市搜索结果（分页）：“省 市 区”
 */
public class SearchCityAdapter extends BaseLoadMoreAdapter<SearchCityBean, BaseViewHolder> {
    /**
     * Starts at 1, so a result that arrives before any load request replaces the list as a first
     * page.
     */
    private int requestedPage = 1;

    public SearchCityAdapter() {
        super(R.layout.item_bottom_select_city);
    }

    @Override
    public void setLoadListener(RefreshRecyclerView.LoadListener loadListener) {
        // Wraps the listener instead of passing it through, because the page number is needed
        // later in onSearchResult.
        super.setLoadListener((page, pageSize) -> {
            requestedPage = page;
            loadListener.onLoadData(page, pageSize);
        });
    }

    /** 搜索结果：第 1 页替换，之后追加；到 total 为止 */
    @SuppressWarnings("unchecked")
    public void onSearchResult(Object obj, int status) {
        // A nonzero status or a payload of another type marks the load as failed and leaves the
        // current items untouched.
        if (status != 0 || !(obj instanceof DataPagerListResponse)) {
            getLoadMoreModule().loadMoreFail();
            return;
        }
        DataPagerListResponse<SearchCityBean> response = (DataPagerListResponse<SearchCityBean>) obj;
        // A null data list is treated as empty, so a first page with null data clears the list.
        List<SearchCityBean> list = response.getDataList() == null ? new ArrayList<>() : response.getDataList();
        // Records the page that was just applied, on the base adapter.
        setPageNumber(requestedPage);
        if (requestedPage == 1) {
            setList(list);
        } else {
            addData(list);
        }
        // Example with total 45 and pages of 20: after page 2 there are 40 items, so load-more
        // stays open; page 3 brings 45, and 45 >= 45 ends it. A total of 0 with no items ends it
        // immediately.
        if (getData().size() >= response.getTotal()) {
            getLoadMoreModule().loadMoreEnd(true);
        } else {
            getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, SearchCityBean item) {
        // Joins the province, city and area names with single spaces.
        holder.setText(R.id.textView, StringUtil.formatStr(" ", item.provinceName, item.cityName, item.areaName));
    }
}

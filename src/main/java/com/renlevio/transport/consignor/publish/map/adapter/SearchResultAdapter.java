package com.renlevio.transport.consignor.publish.map.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.publish.bean.MyPoiItem;
import com.quarotra.phb.consignor.R;

/**
 * 搜索结果
 **/
public class SearchResultAdapter extends BaseQuickAdapter<MyPoiItem, BaseViewHolder> implements LoadMoreModule {

    public SearchResultAdapter() {
        super(R.layout.map_item_poisearch_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPoiItem item) {

        holder.setText(R.id.text_title, item.getTitle());
        // The snippet is shown only when the province, city and area names are all present.
        boolean hasArea = !TextUtils.isEmpty(item.getProvinceName()) && !TextUtils.isEmpty(item.getCityName()) && !TextUtils.isEmpty(item.getAdName());
        if (hasArea) {
            holder.setText(R.id.text_title_sub, item.getSnippet());
        } else {
            holder.setGone(R.id.text_title_sub, true);
        }
        // This call replaces the visibility set above: the subtitle is hidden when a name is missing
        // or for the first row whose poi id is "regeo", and shown for every other row.
        holder.setGone(R.id.text_title_sub, !hasArea || (holder.getBindingAdapterPosition() == 0 && "regeo".equals(item.getPoiId())));
    }

    /**
     * Required by LoadMoreModule; this is what gives the adapter its load-more support.
     */
    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

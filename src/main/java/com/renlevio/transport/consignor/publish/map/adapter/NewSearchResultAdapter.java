/*
 * Binds each Tip suggestion to a row of the search result list, which can load more pages: the
 * title shows the tip's name, and the subtitle shows its district.
 */
package com.renlevio.transport.consignor.publish.map.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.publish.map.Tip;
import com.quarotra.phb.consignor.R;

public class NewSearchResultAdapter extends BaseLoadMoreAdapter<Tip, BaseViewHolder> {
    public NewSearchResultAdapter() {
        super(R.layout.map_item_poisearch_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tip item) {
        holder.setText(R.id.text_title, item.getName());
        // A recycled row may have been hidden, so the subtitle is made visible again whenever a
        // district exists, and hidden otherwise.
        if (!StringUtil.isEmpty(item.getDistrict())) {
            holder.setText(R.id.text_title_sub, item.getDistrict());
            holder.setGone(R.id.text_title_sub, false);
        } else {
            holder.setGone(R.id.text_title_sub, true);
        }
    }
}

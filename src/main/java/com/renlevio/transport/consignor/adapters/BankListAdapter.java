/*
 * Lists banks from BankBean.ListBean items with a circular icon and a name, using
 * BaseQuickAdapter's item layout binding. Implementing LoadMoreModule lets the library's load-more
 * paging work on this adapter.
 */
package com.renlevio.transport.consignor.adapters;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlevio.transport.consignor.bean.BankBean;
import com.quarotra.phb.consignor.R;

public class BankListAdapter extends BaseQuickAdapter<BankBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public BankListAdapter() {
        super(R.layout.item_bank);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankBean.ListBean listBean) {
        ImageView ivImageView = baseViewHolder.getView(R.id.iv_bank_icon);
        // Loads the icon the same way as BankCardListAdapter, with no memory or disk cache and a
        // fallback default icon on error.
        Glide.with(getContext())
                .load(listBean.icon)
                .circleCrop()
                .error(R.mipmap.icon_bank_default)
                .thumbnail(0.5f)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivImageView);

        baseViewHolder.setText(R.id.tv_bank_name,listBean.bankName);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

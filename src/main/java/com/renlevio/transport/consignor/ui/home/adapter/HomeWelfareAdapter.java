/*
 * Shows welfare products as a list of small logos, one per row, loaded from each product's mini
 * logo address. The caller supplies the products through setData, which stores that list and
 * redraws every row. The caller may also register an OnItemClickListener, which receives the
 * clicked row's view and position. Each holder finds its icon view once, when it is created.
 */
package com.renlevio.transport.consignor.ui.home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.ui.home.bean.HomeBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 福利产品 Adapter
 */
public class HomeWelfareAdapter extends RecyclerView.Adapter {

    private List<HomeBean.WelfareBean.SerProductListBean> welfareBeans;
    /**
     * Read when a click happens rather than when a row is bound, so it can be set or replaced at
     * any time.
     */
    private OnItemClickListener onItemClickListener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomeBean.WelfareBean.SerProductListBean> welfareBeans) {
        this.welfareBeans = welfareBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_welfare, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;

        itemHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        // Only positions below the size reported by getItemCount reach here, so the lookup stays
        // inside the list.
        HomeBean.WelfareBean.SerProductListBean productListBean = this.welfareBeans.get(position);
        LoadImageUitl.loadImage(productListBean.productLogoMini, itemHolder.ivIcon);
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setData, reports no rows.
        return this.welfareBeans == null ? 0 : this.welfareBeans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivIcon;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.iv_icon);

        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

/*
 * Shows a list of service banners, one image per row, loaded from each bean's banner address into
 * the row's picture view. setData stores the caller's list and forces a full redraw. Clicks on any
 * row go to the listener given through setOnItemClickListener, together with the row's position,
 * and are ignored while no listener is set.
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

public class HomeOtherServiceAdapter extends RecyclerView.Adapter {

    private List<HomeBean.MileageNearByBean> beanList;
    private OnItemClickListener onItemClickListener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomeBean.MileageNearByBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This layout has a single picture view, which ItemViewHolder looks up by iv_picture.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_telephone_charge_credit_card, parent, false));
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Set anew on each bind so a recycled holder carries the position of the item it now
        // shows.
        itemHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        HomeBean.MileageNearByBean beanBean = this.beanList.get(position);
        LoadImageUitl.loadImage(beanBean.serviceBannerImg, itemHolder.ivPicture);
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData supplies a non-null list.
        return this.beanList == null ? 0 : this.beanList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivPicture;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivPicture = itemView.findViewById(R.id.iv_picture);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

/*
 * Shows a list of routes on a details screen, one row per route with its start name and end name.
 * A caller hands in the list through setData, which redraws every row. getItemCount and
 * onBindViewHolder then read that same list by position, and each row looks up its two text views
 * once, when its holder is created.
 */
package com.renlevio.transport.consignor.ui.home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 详情页面的路线
 */
public class DetailsRouteAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, not copied, and null until setData is called; the item count treats null
     * as zero rows.
     */
    private List<VehicleSourceInfoBean.SubscriptionRouteBean> beanList;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<VehicleSourceInfoBean.SubscriptionRouteBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_details_route, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Position is always below getItemCount, so get cannot go past the end of the list.
        VehicleSourceInfoBean.SubscriptionRouteBean bean = this.beanList.get(position);
        itemHolder.tvStartCity.setText(bean.sendName);
        itemHolder.tvEndCity.setText(bean.gatherName);
    }

    @Override
    public int getItemCount() {
        return beanList == null ? 0 : beanList.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvStartCity;
        private final TextView tvEndCity;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStartCity = itemView.findViewById(R.id.tv_start_city);
            tvEndCity = itemView.findViewById(R.id.tv_end_city);
        }
    }

}

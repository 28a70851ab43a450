/*
 * Shows routes as rows of start and end names, and serves as the nested route list inside each
 * VehicleSourceInfoAdapter row. setData stores the given list and redraws everything. getItemCount
 * returns zero while the list is null, so onBindViewHolder is only asked for positions the list
 * holds.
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

public class RouteAdapter extends RecyclerView.Adapter {

    private List<VehicleSourceInfoBean.SubscriptionRouteBean> beanList;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<VehicleSourceInfoBean.SubscriptionRouteBean> beanList) {
        this.beanList = beanList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses item_route, while DetailsRouteAdapter binds the same two fields into
        // item_details_route.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_route, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        VehicleSourceInfoBean.SubscriptionRouteBean bean = beanList.get(position);
        // Both texts are set on every bind so a reused holder never keeps a previous route's
        // names.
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

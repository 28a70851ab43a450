/*
 * Shows a list of service entries, each with a main icon, a title and an optional small badge
 * icon. setData swaps in the list and redraws every row, and clicks on a row go to the stored
 * OnItemClickListener with the row's position. The badge is shown only for services whose mark
 * matches one fixed code; otherwise its view is hidden.
 */
package com.renlevio.transport.consignor.ui.home.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.ui.home.bean.HomeBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

public class HomeMyServiceAdapter extends RecyclerView.Adapter {

    private List<HomeBean.ServicesBean> servicesBeans;
    private OnItemClickListener onItemClickListener;


    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomeBean.ServicesBean> servicesBeans) {
        this.servicesBeans = servicesBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_my_service, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // Set again on each bind so a reused holder reports its current position; a null listener
        // makes the click do nothing.
        itemHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        HomeBean.ServicesBean servicesBean = this.servicesBeans.get(position);

        // The constant is compared case-insensitively and is called first, so a null serviceMark
        // simply fails the test and the badge is hidden. For example, "hzhf" matches and "HZH"
        // does not.
        if ("HZHF".equalsIgnoreCase(servicesBean.serviceMark)) {
            itemHolder.ivIconMini.setVisibility(View.VISIBLE);
            LoadImageUitl.loadImage(servicesBean.serviceIconMini, itemHolder.ivIconMini);
        } else {
            // Hiding it on every non-matching bind matters because holders are reused; without
            // this, a row that once showed a badge would keep it for a different service.
            itemHolder.ivIconMini.setVisibility(View.GONE);
        }

        LoadImageUitl.loadImage(servicesBean.serviceIcon, itemHolder.ivIcon);
        itemHolder.tvTitle.setText(servicesBean.serviceTitle);
    }

    @Override
    public int getItemCount() {
        return this.servicesBeans == null ? 0 : this.servicesBeans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivIcon;
        private final ImageView ivIconMini;
        private final TextView tvTitle;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            ivIcon = itemView.findViewById(R.id.iv_icon);
            ivIconMini = itemView.findViewById(R.id.iv_icon_mini);
            tvTitle = itemView.findViewById(R.id.tv_title);

        }
    }


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}

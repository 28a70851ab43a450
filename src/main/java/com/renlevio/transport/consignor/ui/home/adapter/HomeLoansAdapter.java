/*
 * Shows a list of loan banners, each row being one image loaded from the bean's banner address.
 * setData replaces the list and redraws all rows. setOnItemClickListener stores a callback, and
 * every bound row forwards its clicks to it along with its position; with no listener, clicks do
 * nothing.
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

public class HomeLoansAdapter extends RecyclerView.Adapter {

    private List<HomeBean.LoanBean> loanBeanList;
    /**
     * May stay null, and rows read it at click time, so a listener set after binding still
     * receives clicks.
     */
    private OnItemClickListener onItemClickListener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<HomeBean.LoanBean> loanBeanList) {
        this.loanBeanList = loanBeanList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_loans, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemHolder = (ItemViewHolder) holder;

        // The click handler is set again on each bind because holders are reused, so the captured
        // position always belongs to the row now shown. After setData, the full redraw rebinds
        // every row and refreshes that position.
        itemHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        HomeBean.LoanBean loanBean = this.loanBeanList.get(position);
        LoadImageUitl.loadImage(loanBean.serviceBannerImg, itemHolder.ivPicture);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setData, gives zero rows.
        return loanBeanList == null ? 0 : loanBeanList.size();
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

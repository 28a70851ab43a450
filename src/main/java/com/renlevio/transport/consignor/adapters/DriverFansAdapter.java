/*
 * Shows drivers as cards with avatar, name and plate number, each with an add button that reports
 * its view and position to one child-click listener. setData replaces the whole list and redraws
 * it, and a null list shows no cards.
 */
package com.renlevio.transport.consignor.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 车粉（关注了我的司机），每张卡片带“添加”
 */
public class DriverFansAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, int position);
    }

    private List<MyFamiliarCarListBean.ListBean> list;
    /**
     * May be null, and add clicks are then ignored. It is read at click time, so it can be set
     * after the rows are bound.
     */
    private OnItemChildClickListener listener;

    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<MyFamiliarCarListBean.ListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass. Views are
        // looked up on each bind rather than kept in the holder.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_driver_fans, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyFamiliarCarListBean.ListBean item = list.get(position);
        View view = holder.itemView;
        // The gender value is passed to the image helper together with the avatar url.
        LoadImageUitl.loadAvatar(item.driverAvatar, (ImageView) view.findViewById(R.id.iv_driver_head), item.driverGender);
        ((TextView) view.findViewById(R.id.tv_driver_name)).setText(item.driverName);
        ((TextView) view.findViewById(R.id.tv_plate_number)).setText(item.driverPlateNumber);
        view.findViewById(R.id.tv_add).setOnClickListener(v -> {
            // The position is read when the button is clicked, not when the row is bound, so it
            // still matches the row after items above it move.
            if (listener != null) listener.onItemChildClick(v, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}

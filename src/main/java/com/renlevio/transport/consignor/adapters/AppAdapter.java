/*
 * Base for adapters whose rows bind themselves: the adapter keeps the context and the data list,
 * and each holder subclass inflates its own layout and fills itself in onBindView.
 * onCreateViewHolder is not implemented here, so subclasses must create the holders.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter：ViewHolder 按布局 id 创建，onBindView 绑定一行
 */
public abstract class AppAdapter<T> extends RecyclerView.Adapter<AppAdapter<?>.ViewHolder> {
    private final Context mContext;
    private final List<T> mData = new ArrayList<>();

    public AppAdapter(Context context) {
        mContext = context;
    }

    /**
     * Throws for a position outside the stored data.
     */
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AppAdapter<?>.ViewHolder holder, int position) {
        holder.onBindView(position);
    }

    /**
     * The holder is an inner class rather than a static one, so each holder can inflate with the
     * adapter's context.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(int layoutId) {
            // A throwaway FrameLayout serves as the parent so the layout's root parameters are
            // resolved. attachToRoot false leaves the view unattached for RecyclerView to add.
            super(LayoutInflater.from(mContext).inflate(layoutId, new FrameLayout(mContext), false));
        }

        public abstract void onBindView(int position);

        public <V extends View> V findViewById(int id) {
            return itemView.findViewById(id);
        }
    }
}

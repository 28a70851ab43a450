/*
 * Shows the chosen photos or videos in a grid, with an extra add cell at the end while fewer than
 * selectMax items are held. The adapter keeps its own list, filled by setList and trimmed by each
 * cell's close button. The add cell only calls back; adding the picked media is up to the caller,
 * through setList or the list returned by getDataList.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.LoadImageUitl;
import com.luck.picture.lib.entity.LocalMedia;
import com.quarotra.phb.consignor.databinding.ItemPhotoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选照片/视频的网格，未选满时最后一格是「添加」，每张可删除
 */
public class GridViewImageAdapter extends RecyclerView.Adapter<GridViewImageAdapter.Holder> {
    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    private final OnAddPicClickListener listener;
    private final ArrayList<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9. Changing it sends no notify, so the add cell appears or disappears on the
     * next redraw.
     */
    private int selectMax = 9;

    public GridViewImageAdapter(OnAddPicClickListener listener) {
        this.listener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<LocalMedia> getDataList() {
        return list;
    }

    public void setList(List<LocalMedia> medias) {
        list.clear();
        if (medias != null) list.addAll(medias);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The add cell is counted only below the limit: 3 items with a limit of 9 give 4 cells,
        // while 9 items give 9 cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The add cell is the position just after the last item.
        boolean add = position == list.size();
        holder.binding.close.setVisibility(add ? View.GONE : View.VISIBLE);
        if (add) {
            // Clearing the image stops a recycled photo from showing in the add cell. Its old
            // close listener stays, but the close button is hidden.
            holder.binding.imageview.setImageDrawable(null);
            holder.binding.imageview.setOnClickListener(v -> listener.onAddPicClick());
        } else {
            LoadImageUitl.loadImage(list.get(position).getPath(), holder.binding.imageview);
            holder.binding.imageview.setOnClickListener(null);
            holder.binding.close.setOnClickListener(v -> {
                // The position is read at click time, so the right item is deleted even after
                // earlier cells were removed. The full redraw brings the add cell back once the
                // count drops below the limit.
                list.remove(holder.getBindingAdapterPosition());
                notifyDataSetChanged();
            });
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemPhotoBinding binding;

        Holder(ItemPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * A four-column photo grid whose adapter reads the shared photos list. Each photo is loaded with
 * Glide, and while fewer than selectMax photos are held, one extra cell shows an add icon that
 * opens SelectPhotoDialog. The dialog's result replaces the whole list and redraws the grid, and
 * getFileList converts the current photos into AttachFileBean objects.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.renlevio.transport.consignor.bean.AttachFileBean;
import com.renlevio.transport.consignor.dialog.SelectPhotoDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片网格：末尾的「+」打开拍照/相册，最多 selectMax 张
 */
public class SelectPhotoRecyclerView extends RecyclerView {
    private final List<LocalMedia> photos = new ArrayList<>();
    private int selectMax = 9;

    public SelectPhotoRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 4));
        // Cell height is 80 dp in pixels, for example 160 px at density 2; the width comes from
        // the grid column.
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, size));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                ImageView view = (ImageView) holder.itemView;
                if (position < photos.size()) {
                    // Cells are recycled, so a photo cell drops any add-button click listener it
                    // had before.
                    view.setOnClickListener(null);
                    Glide.with(view).load(photos.get(position).getPath()).into(view);
                } else {
                    view.setImageResource(android.R.drawable.ic_input_add);
                    view.setOnClickListener(v -> pick());
                }
            }

            @Override
            public int getItemCount() {
                // With selectMax 9, for example, 3 photos give 4 cells, the last being the add
                // cell; 9 photos give 9 cells and no add cell.
                return photos.size() < selectMax ? photos.size() + 1 : photos.size();
            }
        });
    }

    private void pick() {
        // The dialog gets a copy of the current photos as its preselection, together with the same
        // maximum.
        new SelectPhotoDialog.Builder(getContext()).setSelectedList(new ArrayList<>(photos)).show(selectMax, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // The result replaces the list rather than adding to it, so deselected photos
                // disappear; cancelling leaves the list unchanged.
                photos.clear();
                photos.addAll(result);
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        // Redraws the grid so the add cell appears or disappears under the new limit.
        getAdapter().notifyDataSetChanged();
    }

    public List<AttachFileBean> getFileList() {
        List<AttachFileBean> files = new ArrayList<>();
        for (LocalMedia media : photos) {
            files.add(AttachFileBean.parseFromLocalMedia(media));
        }
        return files;
    }
}

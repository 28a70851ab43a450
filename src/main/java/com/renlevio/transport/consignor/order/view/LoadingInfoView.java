/*
 * Shows one loading or unloading record of a waybill. setData inflates the layout once, then fills
 * in the address, time, quantity and a four-column photo grid. The section wording comes from
 * label(), which subclasses override, so the same layout and static helpers serve both record
 * kinds.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.quarotra.phb.consignor.databinding.LayoutLoadingInfoBinding;
import com.renlevio.transport.consignor.bean.OrderListBean;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 运单详情中的一条装货记录：地址、时间、数量、照片
 */
public class LoadingInfoView extends FrameLayout {
    private LayoutLoadingInfoBinding binding;

    public LoadingInfoView(Context context) {
        super(context);
    }

    public void setData(OrderListBean order, OrderListBean.Record record) {
        // Inflated only on the first call; later calls reuse the binding and just overwrite the
        // texts and the adapter.
        if (binding == null) {
            binding = LayoutLoadingInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
        }
        String label = label();
        binding.tvLabel.setText(label + "信息");
        binding.tvLocationLabel.setText(label + "地址");
        showRecord(label, record, binding.tvLocation, binding.tvLoadDate, binding.tvLoadingCount);
        showImages(binding.listView, record.images);
    }

    String label() {
        return "装货";
    }

    static void showRecord(String label, OrderListBean.Record record, TextView location, TextView date, TextView count) {
        location.setText(record.address);
        date.setText(label + "时间：" + StringUtil.formatStr("", record.operationTime));
        count.setText(label + "数量：" + StringUtil.formatStr("", record.num));
    }

    /** 逗号分隔的照片地址，四列显示 */
    static void showImages(RecyclerView listView, String images) {
        // A new layout manager and adapter are set on every call, replacing any previous photo
        // list.
        listView.setLayoutManager(new GridLayoutManager(listView.getContext(), 4));
        listView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo,
                StringUtil.isEmpty(images) ? new ArrayList<>() : new ArrayList<>(Arrays.asList(images.split(",")))) {
            @Override
            protected void convert(BaseViewHolder holder, String url) {
                // Each cell hides its close button, so the photos here are display-only.
                holder.setGone(R.id.close, true);
                LoadImageUitl.loadImage(url, holder.getView(R.id.imageview));
            }
        });
    }
}

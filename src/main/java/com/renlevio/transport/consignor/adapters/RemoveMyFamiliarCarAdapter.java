/*
 * Lists familiar drivers with a check icon on each row for bulk removal. selectedList holds the
 * chosen items: toggle, clear and selectAll change it and redraw, and convert reads it to pick the
 * icon. getSelectedList hands out the live list, so callers see later changes. setEditMode turns
 * paging off while editing and redraws all rows.
 */
package com.renlevio.transport.consignor.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;

public class RemoveMyFamiliarCarAdapter extends BaseLoadMoreAdapter<MyFamiliarCarListBean.ListBean, BaseViewHolder> {

    private ArrayList<MyFamiliarCarListBean.ListBean> selectedList = new ArrayList<>();

    public RemoveMyFamiliarCarAdapter() {
        super(R.layout.remove_my_familiar_car);
    }

    public ArrayList<MyFamiliarCarListBean.ListBean> getSelectedList() {
        return selectedList;
    }

    /**
     * Membership uses the list's contains, so it depends on ListBean equality; toggling an equal
     * item a second time removes it.
     */
    public void toggle(MyFamiliarCarListBean.ListBean item) {
        if (selectedList.contains(item)) {
            selectedList.remove(item);
        } else {
            selectedList.add(item);
        }
        notifyItemChanged(item);
    }

    public void clear() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    public void selectAll() {
        // Clearing first keeps items from being added twice. Only rows already loaded are
        // selected, not pages loaded later.
        selectedList.clear();
        selectedList.addAll(getData());
        notifyDataSetChanged();
    }

    public void setEditMode(boolean isEdit) {
        if (isEdit) {
            getLoadMoreModule().setEnableLoadMore(false);
        } else {
            // On leaving edit mode, paging is re-enabled only when the module's isLoadEndMoreGone
            // is false.
            if (!getLoadMoreModule().isLoadEndMoreGone()) {
                getLoadMoreModule().setEnableLoadMore(true);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyFamiliarCarListBean.ListBean item) {
        helper.setImageResource(R.id.iv_select, selectedList.contains(item) ? R.drawable.icon_familiar_car_checked : R.drawable.icon_familiar_car_normal);
        ImageView imageView = helper.getView(R.id.iv_driver_head);
        LoadImageUitl.loadAvatar(item.driverAvatar, imageView, item.driverGender);
        helper.setText(R.id.tv_driver_name, item.driverName);

        ShapeTextView plateTv = helper.getView(R.id.tv_plate_number);
        String truckPlateNumber = item.driverPlateNumber;
        boolean plateNumEmpty = TextUtils.isEmpty(item.driverPlateNumber);
        if (!plateNumEmpty) {
            plateTv.setVisibility(View.VISIBLE);
            // A middle dot goes after the first two characters; plates of two characters or fewer
            // are shown as they are.
            if (truckPlateNumber != null && truckPlateNumber.length() > 2) {
                StringBuilder builder = new StringBuilder(truckPlateNumber);
                String date = builder.insert(2, "·").toString();
                plateTv.setText(date);
            } else {
                plateTv.setText(truckPlateNumber);
            }
        } else {
            plateTv.setVisibility(View.GONE);
        }
        // An empty route shows the 暂无 placeholder after the label, and an empty remark shows the
        // 备注 placeholder.
        if (!TextUtils.isEmpty(item.sourceRoutesStr)) {
            helper.setText(R.id.tv_subscribe_route, "订阅路线:" + item.sourceRoutesStr);
        } else {
            helper.setText(R.id.tv_subscribe_route, "订阅路线:暂无");
        }
        if (!TextUtils.isEmpty(item.truckRemark)) {
            helper.setText(R.id.tv_remarks, item.truckRemark);
        } else {
            helper.setText(R.id.tv_remarks, "备注");
        }
    }
}

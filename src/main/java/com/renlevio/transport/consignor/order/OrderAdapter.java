/*
 * Binds each OrderListBean to a row of the item_order layout. A row shows the route addresses, a
 * cargo summary, truck length and type, the driver name and plate, stats, freight, and buttons
 * that depend on status. Five child views are registered for clicks so that FragmentOrder's
 * child-click listener receives them. The integer status drives the buttons: for example, 4 shows
 * the evaluate button and 5 swaps contact for republish.
 */
package com.renlevio.transport.consignor.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.quarotra.phb.consignor.R;

public class OrderAdapter extends BaseLoadMoreAdapter<OrderListBean, BaseViewHolder> {

    public OrderAdapter() {
        super(R.layout.item_order);
        // Only ids registered here fire the adapter's child-click listener, which FragmentOrder
        // switches on.
        addChildClickViewIds(R.id.btnContact, R.id.btnComment, com.hjq.base.R.id.btnCancel, R.id.btnPublish, R.id.ivAvatar);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean item) {
        showAd(6, helper, R.id.adNativeView);
        // The bean itself sets the status image on the given view.
        item.setOrderStatusImg((ImageView) helper.getView(R.id.tvOrderStatus));
        // A null address writes an empty string, so a recycled row does not keep a previous
        // order's address.
        if (item.getShipAddress() != null) {
            helper.setText(R.id.tvStartAddress, item.getShipAddress().getListAddress());
        } else {
            helper.setText(R.id.tvStartAddress, "");
        }

        if (item.getPickUpAddress() != null) {
            helper.setText(R.id.tvEndAddress, item.getPickUpAddress().getListAddress());
        } else {
            helper.setText(R.id.tvEndAddress, "");
        }
        int count = item.getNeedTruckNumber();//本运单需要车辆数量
        // A zero truck count is shown as 1.
        if (count == 0) {
            count = 1;//未分配车辆运单，默认也有1辆车
        } else {//本运单车辆数量
            count = item.getNeedTruckNumber();
        }
        // Joins the title, the truck count with the 辆 suffix, the packing method, and the quantity
        // with its unit, using " | " between parts.
        helper.setText(R.id.tvCargo, StringUtil.formatStr(" | ", item.getTitle(), count + "辆",
                item.getPackMethod(), StringUtil.formatStr("", item.getCargoNum(), item.getUnitTitle())));

        //车长
        if (StringUtil.isEmpty(item.getTruckSize()) || "不限".equals(item.getTruckSize())) {
            // An empty size shows 不限车长, and the literal 不限 is shown as is. Otherwise commas become
            // slashes and 米 is appended: "4.2,6.8" shows as "4.2/6.8米".
            helper.setText(R.id.tvTruckSize, StringUtil.isEmpty(item.getTruckSize()) ? "不限车长" : item.getTruckSize());
        } else {
            helper.setText(R.id.tvTruckSize, item.getTruckSize().replace(",", "/") + "米");
        }

        //车型
        if (!StringUtil.isEmpty(item.getTruckType()) && !"不限".equals(item.getTruckType())) {
            // Truck types get the same comma-to-slash replacement; an empty value or 不限 shows
            // 不限车型.
            helper.setText(R.id.tvTruckType, item.getTruckType().replace(",", "/"));
        } else {
            helper.setText(R.id.tvTruckType, StringUtil.isEmpty(item.getTruckType()) || "不限".equals(item.getTruckType())
                    ? "不限车型" : item.getTruckType().replace(",", "/"));
        }

        TextView tvOrderType = helper.getView(R.id.tvOrderType);
        tvOrderType.setText(item.getReleaseTypeStr());
        // releaseType 1 puts the label in the selected state, so it can be styled differently.
        tvOrderType.setSelected(1 == item.getReleaseType());
        // Overwritten below by the name and plate rules.
        helper.setText(R.id.tvName, item.getDriverName());
        /*车牌号和姓名显示规则，
         * 1、姓名为空时显示--，
         * 2、车牌号是在姓名下方显示，为空时隐藏该区域，
         * 3、车牌号长度大于2时，自动在第二个字符后面加上点[第一个字（市）·车牌号(剩余数字)]
         */
        TextView tvPlate = helper.getView(R.id.tv_plate_number);
        TextView tvDriverName = helper.getView(R.id.tvName);
        // Four cases depending on which of name and plate are present. The plate line is visible
        // only when a plate exists, and a missing name shows "--".
        if (!StringUtil.isEmpty(item.getDriverName()) && !StringUtil.isEmpty(item.getTruckPlateNumber())) {
            tvDriverName.setText(item.getDriverName());
            tvPlate.setVisibility(View.VISIBLE);
            String truckPlate = item.getTruckPlateNumber();
            // For example, a 7-character plate gets "·" inserted after its second character and
            // shows as 8 characters; plates of 2 or fewer characters show unchanged.
            if (truckPlate.length() > 2) {
                StringBuilder stringBuffer = new StringBuilder(truckPlate);
                stringBuffer.insert(2, "·");
                tvPlate.setText(stringBuffer.toString());

            } else {
                tvPlate.setText(item.getTruckPlateNumber());
            }
        } else if (StringUtil.isEmpty(item.getDriverName()) && !StringUtil.isEmpty(item.getTruckPlateNumber())) {
            tvDriverName.setText("--");
            tvPlate.setVisibility(View.VISIBLE);
            String truckPlate = item.getTruckPlateNumber();
            if (truckPlate.length() > 2) {
                StringBuilder stringBuffer = new StringBuilder(truckPlate);
                stringBuffer.insert(2, "·");
                tvPlate.setText(stringBuffer.toString());

            } else {
                tvPlate.setText(item.getTruckPlateNumber());
            }
        } else if (StringUtil.isEmpty(item.getTruckPlateNumber()) && !StringUtil.isEmpty(item.getDriverName())) {
            tvDriverName.setText(item.getDriverName());
            tvPlate.setVisibility(View.GONE);
        } else {
            tvDriverName.setText("--");
            tvPlate.setVisibility(View.GONE);
        }

        ImageView ivAvatar = helper.getView(R.id.ivAvatar);
        LoadImageUitl.loadAvatar(item.getDriverAvatar(), ivAvatar, item.getGender());
        // Concatenating with "" turns the numeric count into text for setText.
        helper.setText(R.id.tvOrderNum, "" + item.getAccomplishNumber());
        helper.setText(R.id.tvScore, item.getListStrScore());
        helper.setText(R.id.tvLoadNum, item.getLoadNum());
        helper.setText(R.id.tvFreightMoney, item.getFormatFreightMoney());
        //评价按钮显示区别：待评价的可评价，已评价的文案展示为已评价，且点击无反应
        ShapeTextView tvComment = helper.getView(R.id.btnComment);
        // The evaluate button appears only for status 4. A carrierEvaluate of "1" shows the done
        // label in the selected state, and FragmentOrder ignores taps on it.
        helper.setGone(R.id.btnComment, item.getStatus() != 4);
        if (item.getStatus() == 4) {
            tvComment.setVisibility(View.VISIBLE);
            if ("1".equals(item.getCarrierEvaluate())) {
                tvComment.setText("已评价");
                tvComment.setSelected(true);
            } else {
                tvComment.setText("评价");
                tvComment.setSelected(false);
            }
        }
        // Status 5 shows republish in place of contact. These two use setVisible while the other
        // buttons use setGone.
        helper.setVisible(R.id.btnPublish, item.getStatus() == 5);
        helper.setVisible(R.id.btnContact, item.getStatus() != 5);
        // Cancel shows only for status 1 or lower, and the acceptance button only for status 3.
        helper.setGone(com.hjq.base.R.id.btnCancel, item.getStatus() > 1);
        helper.setGone(R.id.btnYanshou, item.getStatus() != 3);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}

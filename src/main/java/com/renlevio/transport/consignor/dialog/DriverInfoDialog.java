/*
 * Shows a driver card in two passes. initData first fills the views from the waybill bean, then
 * asks OrderLogic for fresh driver and truck details and redraws with them if any arrive. setData
 * must come first, because both initView's call button and initData read the bean.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.widget.TextView;

import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.bean.OrderListBean;
import com.renlevio.transport.consignor.logic.OrderLogic;

/**
 * 司机名片：先显示运单上的司机，再按 driverId/truckId 取司机与车辆信息，可拨打电话
 */
public class DriverInfoDialog {

    public static class Builder extends BaseBuilder<Builder> {
        private OrderListBean bean;

        public Builder(Context context) {
            super(context);
        }

        public Builder setData(OrderListBean bean) {
            this.bean = bean;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_driver_info;
        }

        @Override
        protected void initView() {
            findViewById(R.id.btnCall).setOnClickListener(v -> AndroidUtil.showDial(getContext(), bean.getDriverCellphone()));
        }

        @Override
        public void initData() {
            // The first pass has no truck line; it is passed as null until the lookup fills it.
            show(bean.getDriverName(), bean.getTruckPlateNumber(), null, bean.getDriverAccomplishNumbe(), bean.getStrScore());
            LoadImageUitl.loadAvatar(bean.getDriverAvatar(), findViewById(R.id.ivAvatar), bean.getDriverGender());
            OrderLogic.getInstance().getDriverInfo(bean.getDriverId(), bean.getTruckId(), info -> {
                // A null reply keeps the values drawn from the bean.
                if (info != null) {
                    // formatStr joins size and type with " | ", and OrderListBean.formatPraise
                    // formats the praise rate.
                    show(info.driverName, info.truckPlateNumber, StringUtil.formatStr(" | ", info.truckSize, info.truckType),
                            info.accomplishNumber, OrderListBean.formatPraise(info.praise));
                }
            });
        }

        /**
         * An empty name shows "--". Orders go through %1$s, so 12 shows as "接单量：12".
         */
        private void show(String name, String plate, String truck, int orders, String praise) {
            ((TextView) findViewById(R.id.tvName)).setText(StringUtil.isEmpty(name) ? "--" : name);
            ((TextView) findViewById(R.id.tv_plate_number)).setText(plate);
            ((TextView) findViewById(R.id.tvTruckSize)).setText(truck);
            ((TextView) findViewById(R.id.tvDriverInfo)).setText(String.format("接单量：%1$s  I  好评率：%2$s", orders, praise));
        }

        /**
         * Nothing is observed here; the driver lookup uses a callback instead.
         */
        @Override
        public void onReceiverNotify(int action, Object obj, int statusCode) {
        }
    }
}

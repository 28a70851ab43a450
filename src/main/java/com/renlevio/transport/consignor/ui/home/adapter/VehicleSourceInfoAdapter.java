/*
 * Builds each row of a paged vehicle-source list: driver avatar and name, masked plate number,
 * masked city and phone, order count, either a nested route list or a city line, and truck info.
 * The load-more base adapter calls convert to fill each row, and addLoadMoreModule gives the
 * adapter its paging module. Empty fields show "--" so a reused row never keeps another driver's
 * text.
 */
package com.renlevio.transport.consignor.ui.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.hjq.widget.view.RoundImageView;
import com.renlevio.transport.consignor.adapters.BaseLoadMoreAdapter;
import com.renlevio.transport.consignor.ui.home.bean.VehicleSourceInfoBean;
import com.quarotra.phb.consignor.R;

public class VehicleSourceInfoAdapter extends BaseLoadMoreAdapter<VehicleSourceInfoBean, BaseViewHolder> {

    public VehicleSourceInfoAdapter() {
        super(R.layout.item_vehicle_source_info);
    }

    @Override
    protected void convert(BaseViewHolder holder, VehicleSourceInfoBean item) {

        showAd(6, holder, R.id.adNativeView);

        RoundImageView ivDriverHead = holder.getView(R.id.iv_driver_head);
        LoadImageUitl.loadAvatar(item.avatar, ivDriverHead, item.gender);

        holder.setText(R.id.tv_driver_name, item.realName);

        TextView tvPlateNumber = holder.getView(R.id.tv_plate_number);
        String plateNumber = item.plateNumber;
        if (!StringUtil.isEmpty(plateNumber)) {
            // A seven-character plate gets a dot after its second character and three middle
            // characters masked. For ABCDEFG, insert gives AB·CDEFG (now eight long), and
            // replace(4, 7) turns indices 4 to 6 into stars, giving AB·C***G. Plates of other
            // lengths get the dot but no masking.
            if (plateNumber.length() == 7) {
                StringBuilder builder = new StringBuilder(plateNumber);
                builder.insert(2, "·");
                builder.replace(4, 7, "***");
                String licenseNumber = builder.toString();
                tvPlateNumber.setText(licenseNumber);
            } else {
                StringBuilder builder = new StringBuilder(plateNumber);
                builder.insert(2, "·");
                tvPlateNumber.setText(builder.toString());
            }
        } else {
            tvPlateNumber.setText("--");
        }

        String cityName = item.cityName;
        TextView tvLocationCity = holder.getView(R.id.tv_location_city);
        if (!StringUtil.isEmpty(cityName)) {
            // Keeps only the first two characters and adds two stars, so ABCD shows as AB **.
            tvLocationCity.setText(String.format("%s **", cityName.substring(0, 2)));
        } else {
            tvLocationCity.setText("--");
        }

        holder.setText(R.id.tv_phone_number, StringUtil.hideMobile(item.cellphone));
        holder.setText(R.id.tv_number, item.orderCounts + "单");

        RecyclerView routeList = holder.getView(R.id.route_list);
        TextView tvRoute = holder.getView(R.id.tv_route);

        // With a usable route list, the row shows the nested list; otherwise the label switches
        // and the city is shown as plain text. Both branches set the visibility of both views
        // because rows are reused.
        if (StringUtil.isListValidate(item.subscriptionRoute)) {
            holder.setText(R.id.tv_route_text, "常跑路线");
            tvRoute.setVisibility(View.GONE);
            routeList.setVisibility(View.VISIBLE);
            // A fresh layout manager and RouteAdapter are made on each bind, so the nested list
            // only ever shows this item's routes.
            routeList.setLayoutManager(new LinearLayoutManager(getContext()));
            RouteAdapter routeAdapter = new RouteAdapter();
            routeList.setAdapter(routeAdapter);
            routeAdapter.setData(item.subscriptionRoute);
        } else {
            holder.setText(R.id.tv_route_text, "常驻地");
            tvRoute.setVisibility(View.VISIBLE);
            routeList.setVisibility(View.GONE);
            holder.setText(R.id.tv_route, item.cityName);
        }

        if (!StringUtil.isEmpty(item.truckInfo)) {
            holder.setText(R.id.tv_car_info, item.truckInfo);
        } else {
            holder.setText(R.id.tv_car_info, "--");
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }
}

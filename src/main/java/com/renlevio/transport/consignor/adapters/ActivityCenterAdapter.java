/*
 * Binds invited-user rows into item_activity_list, showing the name, phone, an authentication
 * label, a number and a role label per entry. setData swaps the whole list and redraws every row,
 * and the item count stays 0 until a list is set.
 */
package com.renlevio.transport.consignor.adapters;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.bean.ActivityCenterBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

public class ActivityCenterAdapter extends RecyclerView.Adapter {
    private List<ActivityCenterBean.ListBean> listBeans;

    public void setData(List<ActivityCenterBean.ListBean> list) {
        this.listBeans = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        ActivityCenterBean.ListBean bean = listBeans.get(position);

        // A null or empty name shows a dash placeholder so the row never shows a blank name.
        if (!TextUtils.isEmpty(bean.invitedName)) {
            viewHolder.tvName.setText(bean.invitedName);
        } else {
            viewHolder.tvName.setText("——");
        }

        viewHolder.tvPhone.setText(bean.invitedPhone);

        // Only isAuth 0 gets the first label in dark blue. Any other value gets the second label
        // in #FFB800.
        if (bean.isAuth == 0) {
            viewHolder.tvType.setText("未认证");
            viewHolder.tvType.setTextColor(Color.parseColor("#253957"));
        } else {
            viewHolder.tvType.setText("已认证");
            viewHolder.tvType.setTextColor(Color.parseColor("#FFB800"));
        }

        // The number is turned into a String because setText(int) would treat it as a resource id.
        viewHolder.tvNumber.setText(String.valueOf(bean.number));

        // invitedType values above 3 get the first role label, and 3 or less the second. For
        // example, 4 gives the first and 3 the second.
        if (bean.invitedType>3){
            viewHolder.tvIdentityType.setText("司机");
        }else {
            viewHolder.tvIdentityType.setText("货主");
        }
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;

        private final TextView tvPhone;

        private final TextView tvType;

        private final TextView tvNumber;

        private final TextView tvIdentityType;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvType = itemView.findViewById(R.id.tv_type);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvIdentityType = itemView.findViewById(R.id.tv_identityType);
        }
    }
}

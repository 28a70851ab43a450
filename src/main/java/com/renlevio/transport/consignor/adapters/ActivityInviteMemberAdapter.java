/*
 * Lists invited people in the platform's built-in two-line row, with the name on top and the phone
 * number plus an auth label below. The whole list is replaced and redrawn on each submit, and a
 * null list shows no rows.
 */
package com.renlevio.transport.consignor.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.bean.ShareBean;

import java.util.List;

/**
 * 活动中心的受邀人：姓名，手机号与认证状态
 */
public class ActivityInviteMemberAdapter extends RecyclerView.Adapter<ActivityInviteMemberAdapter.ViewHolder> {

    private List<ShareBean.ActivityShareInvitedBean> list;

    /** 每次都重绘，同一个 list 对象再次提交也会刷新 */
    public void submitList(List<ShareBean.ActivityShareInvitedBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Rows are read from the submitted list object directly, so that list should only change
        // together with a new submitList call.
        ShareBean.ActivityShareInvitedBean bean = list.get(position);
        holder.name.setText(bean.invitedName);
        // Only isAuth equal to 1 counts as authenticated. Any other value gets the 未认证 label.
        holder.phone.setText(bean.invitedPhone + (bean.isAuth == 1 ? " 已认证" : " 未认证"));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the two built-in text views, looked up once per created row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView phone;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(android.R.id.text1);
            phone = view.findViewById(android.R.id.text2);
        }
    }
}

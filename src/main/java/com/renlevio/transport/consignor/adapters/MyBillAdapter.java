/*
 * Flattens monthly bills into one list in which each month row is followed by its detail rows, and
 * renders the two kinds with separate layouts. The layout id doubles as the view type, so creating
 * a holder only needs to inflate that id. Amounts arrive in fen and are shown in yuan. Tapping a
 * detail row opens the bill detail screen with that row as the "info" extra.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.activity.MyBillDetailActivity;
import com.renlevio.transport.consignor.bean.MyBillBean;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 账单：每月一行月份与收支合计，其下是该月的明细；点明细打开资金明细
 */
public class MyBillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Holds MyBillBean month rows and MyBillBean.ListBean detail rows mixed together, in display
     * order.
     */
    private final List<Object> rows = new ArrayList<>();

    public MyBillAdapter(Context context) {
        this.context = context;
    }

    /**
     * Two months with 2 and 0 details become 4 rows: month, detail, detail, month. A month with a
     * null list still gets its own row.
     */
    public void setData(List<MyBillBean> list) {
        rows.clear();
        for (MyBillBean bean : list) {
            rows.add(bean);
            if (bean.list != null) {
                rows.addAll(bean.list);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any row that is not a month row is treated as a detail row, here and in
        // onBindViewHolder.
        return rows.get(position) instanceof MyBillBean ? R.layout.item_my_bill_month : R.layout.item_my_bill;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        Object row = rows.get(position);
        if (row instanceof MyBillBean) {
            MyBillBean bean = (MyBillBean) row;
            text(view, R.id.tv_month, bean.month);
            // Income and pay are in fen and are divided by 100.0 before formatting, so 150050
            // becomes 1500.5.
            text(view, R.id.tv_total, String.format("收入 ¥%s  支出 ¥%s",
                    StringUtil.doubleFrom(bean.income / 100.0), StringUtil.doubleFrom(bean.pay / 100.0)));
            // Month rows return early and get no click handler. They use their own view type, so
            // they never reuse a detail holder's listener.
            return;
        }
        MyBillBean.ListBean bean = (MyBillBean.ListBean) row;
        text(view, R.id.tv_name, String.format("订金:%s", bean.transactionId));
        text(view, R.id.tv_time, bean.createTime);
        text(view, R.id.tv_money, StringUtil.doubleFrom(bean.amount / 100.0));
        // Only status 2 counts as received; every other status shows as pending.
        text(view, R.id.tv_state, 2 == bean.status ? "已到账" : "待入账");
        view.setOnClickListener(v -> context.startActivity(new Intent(context, MyBillDetailActivity.class).putExtra("info", bean)));
    }

    private static void text(View view, int id, CharSequence text) {
        ((TextView) view.findViewById(id)).setText(text);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}

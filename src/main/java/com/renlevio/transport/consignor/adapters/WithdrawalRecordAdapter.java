/*
 * Shows withdrawal records grouped by month in a nested list. Each outer row has a month label and
 * its own RecyclerView, driven by a WithdrawalRecordAdapter2. That inner adapter and its layout
 * manager are created once, in the holder's constructor. Binding only sets the month text, the
 * click handler and the inner adapter's data. A click on a month reports the row's current
 * position to the optional OnSelectDateListener.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 提现记录按月分组：月份行（点击选择月份）和该月的记录（WithdrawalRecordAdapter2）
 */
public class WithdrawalRecordAdapter extends RecyclerView.Adapter<WithdrawalRecordAdapter.ViewHolder> {
    private final Context context;
    /**
     * Stays null until setData is first called; until then the list reports zero months.
     */
    private List<WithdrawalRecordBean> list;
    /**
     * Optional; it is null-checked when the click happens, so clicks before registration are
     * ignored.
     */
    private OnSelectDateListener selectDateListener;

    public interface OnSelectDateListener {
        void onSelectDate(View v, int position);
    }

    public WithdrawalRecordAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<WithdrawalRecordBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setSelectDateListener(OnSelectDateListener selectDateListener) {
        this.selectDateListener = selectDateListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_record, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WithdrawalRecordBean bean = list.get(position);
        // Replaces every '-' in the month string with '/'. A yyyy-MM value therefore displays as
        // yyyy/MM.
        holder.tvMonth.setText(bean.month.replace('-', '/'));
        holder.tvMonth.setOnClickListener(v -> {
            if (selectDateListener != null) {
                // The position is read at click time, not captured at bind time, so it stays
                // correct after items move. If the row is detached, RecyclerView returns
                // NO_POSITION (-1).
                selectDateListener.onSelectDate(v, holder.getAdapterPosition());
            }
        });
        // Reuses the holder's inner adapter and only swaps its data, so recycled rows do not build
        // new adapters.
        holder.adapter.setData(bean.list);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * A non-static inner class, so it can use the outer adapter's context for the inner adapter
     * and its layout manager.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvMonth;
        final WithdrawalRecordAdapter2 adapter = new WithdrawalRecordAdapter2(context);

        ViewHolder(View itemView) {
            super(itemView);
            tvMonth = itemView.findViewById(R.id.tv_month);
            RecyclerView records = itemView.findViewById(R.id.rv_records);
            // Sets up the nested list once per holder. Each later bind only changes the data.
            records.setLayoutManager(new LinearLayoutManager(context));
            records.setAdapter(adapter);
        }
    }
}

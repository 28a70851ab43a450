/*
 * Shows withdrawal records as RecyclerView rows inflated from item_withdrawal_record_2. The caller
 * passes the list through setData, which swaps the reference and rebinds every row; until then
 * getItemCount reports zero. Each bind loads the payout icon with Glide, builds the destination
 * label with a masked account number, maps the status code to a text and colour, and formats the
 * amount. Row clicks go to an optional listener along with the position the row was bound at.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.WithdrawalRecordBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

public class WithdrawalRecordAdapter2 extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Null until setData is first called; the list is kept by reference, not copied.
     */
    private List<WithdrawalRecordBean.ListBean> listBeans;
    private OnItemClickListener onItemClickListener;

    /**
     * May be set or replaced at any time, because each row's click handler reads this field only
     * when the row is tapped.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public WithdrawalRecordAdapter2(Context context) {
        this.context = context;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, since the new list is not diffed against the
     * old one.
     */
    public void setData(List<WithdrawalRecordBean.ListBean> listBeans) {
        this.listBeans = listBeans;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_withdrawal_record_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        WithdrawalRecordBean.ListBean listBean = listBeans.get(i);
        // The position reported is the index i captured at bind time, and a null listener makes
        // the tap do nothing.
        itemViewHolder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, i);
            }
        });
        // Case-sensitive match on the exact string "ALiPAY"; any other code, including null, takes
        // the bank branch with a different fallback icon and a shortened account number.
        if ("ALiPAY".equals(listBean.bankCode)) {
            // Memory and disk caching are both turned off, so every bind fetches the icon again,
            // showing a half-size thumbnail first and the Alipay icon on error.
            Glide.with(context).load(listBean.icon)
                    .circleCrop()
                    .error(R.mipmap.icon_alipay_40)
                    .thumbnail(0.5f)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(itemViewHolder.ivBankIcon);
            itemViewHolder.tvBankName.setText(String.format("提现-到%s(%s)", listBean.bankName, listBean.encBankNo));
        } else {
            Glide.with(context).load(listBean.icon)
                    .circleCrop()
                    .error(R.mipmap.icon_bank_default)
                    .thumbnail(0.5f)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(itemViewHolder.ivBankIcon);
            // Keeps only the last four characters of encBankNo, for example "6222****1234" becomes
            // "1234"; a value shorter than four characters throws StringIndexOutOfBoundsException
            // here.
            itemViewHolder.tvBankName.setText(String.format("提现-到%s(%s)", listBean.bankName, listBean.encBankNo.substring(listBean.encBankNo.length() - 4)));
        }
        itemViewHolder.tvDate.setText(listBean.createTime);
        // Only 1 and 2 have their own text; every other value, 0 included, is shown as under
        // review.
        if (1 == listBean.status) {
            itemViewHolder.tvResult.setText("审核失败");
            itemViewHolder.tvResult.setTextColor(Color.parseColor("#F04545"));
        } else if (2 == listBean.status) {
            itemViewHolder.tvResult.setText("已到账");
            itemViewHolder.tvResult.setTextColor(Color.parseColor("#FFB800"));
        } else {
            itemViewHolder.tvResult.setText("审核中");
            itemViewHolder.tvResult.setTextColor(Color.parseColor("#FFA91C"));
        }
        // The font is read from the assets on every bind, not cached in a field.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "custom.ttf");
        itemViewHolder.tvMoney.setTypeface(typeface);
        // amount is divided by 100 as a double, so 12345 becomes 123.45 before
        // StringUtil.doubleFrom formats it, and a minus sign is put in front.
        itemViewHolder.tvMoney.setText(String.format("-%s", StringUtil.doubleFrom(listBean.amount / 100d)));
    }

    @Override
    public int getItemCount() {
        return listBeans == null ? 0 : listBeans.size();
    }

    /**
     * Looks up the five child views once, when the holder is created, so binding does not search
     * the layout again.
     */
    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ImageView ivBankIcon;
        private final TextView tvBankName, tvDate, tvResult, tvMoney;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBankIcon = itemView.findViewById(R.id.iv_bank_icon);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvResult = itemView.findViewById(R.id.tv_result);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }

    /**
     * Callback for row taps; position is the adapter index the row was bound with.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}

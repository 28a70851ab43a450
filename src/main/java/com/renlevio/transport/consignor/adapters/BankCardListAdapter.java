/*
 * Lists bank cards in a RecyclerView, showing the bank icon, bank name and card number on a
 * background chosen from the bank name. Row taps go to OnItemClickListener with the row's
 * position. setData replaces the list and rebinds every row, and the count is 0 until data is set.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.renlevio.transport.consignor.bean.BankCardInfoBean;
import com.renlevio.transport.consignor.utilities.BankCardUtil;
import com.quarotra.phb.consignor.R;

import java.util.List;

public class BankCardListAdapter extends RecyclerView.Adapter {
    private final Context context;
    private List<BankCardInfoBean> bankCardInfoBeans;
    private OnItemClickListener onItemClickListener;

    public BankCardListAdapter(Context context){
        this.context = context;
    }

    public void setData(List<BankCardInfoBean> bankCardInfoBeans){
        this.bankCardInfoBeans = bankCardInfoBeans;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_card,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        BankCardInfoBean bankCardInfoBean = bankCardInfoBeans.get(position);
        // The listener is reset on each bind and captures the position at bind time. This holds
        // because setData redraws all rows.
        viewHolder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null){
                onItemClickListener.onItemClick(view,position);
            }
        });

        // The icon is loaded cropped to a circle, with a half-size thumbnail first and the default
        // bank icon on error. Memory and disk caching are both off, so each bind fetches the icon
        // again.
        Glide.with(context)
                .load(bankCardInfoBean.icon)
                .circleCrop()
                .error(R.mipmap.icon_bank_default)
                .thumbnail(0.5f)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewHolder.ivBankIcon);

        viewHolder.tvBankName.setText(bankCardInfoBean.bankName);

        viewHolder.tvBankCardNumber.setText(bankCardInfoBean.cardNo);

        // BankCardUtil maps the bank name to a background drawable resource for the whole row.
        viewHolder.itemView.setBackgroundResource(BankCardUtil.getBankBackground(bankCardInfoBean.bankName));
    }

    @Override
    public int getItemCount() {
        return bankCardInfoBeans == null ? 0 : bankCardInfoBeans.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder{

        private final ImageView ivBankIcon;

        private final TextView tvBankName;

        private final TextView tvBankCardNumber;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBankIcon = itemView.findViewById(R.id.iv_bank_icon);
            tvBankName = itemView.findViewById(R.id.tv_bank_name);
            tvBankCardNumber = itemView.findViewById(R.id.tv_bank_card_number);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }
}

/*
 * ListView adapter over PhoneBean contacts grouped by their sort letters. Through SectionIndexer,
 * a section is the character code of an entry's first sort letter. getView uses the section
 * mapping to show a letter header only on each group's first row. Taps on a row's invitation view
 * go to OnClickListener with that row's position. updateListView replaces the list and redraws it.
 */
package com.renlevio.transport.consignor.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.renlevio.transport.consignor.bean.PhoneBean;
import com.quarotra.phb.consignor.R;

import java.util.List;

public class AddressBookAdapter extends BaseAdapter implements SectionIndexer {
    private Context mContext;

    private List<PhoneBean> list;

    private OnClickListener onClickListener;

    public AddressBookAdapter(Context mContext, List<PhoneBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void updateListView(List<PhoneBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.list == null ? 0 : list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * A fresh row is inflated on every call, so the passed-in view is never reused. The view
     * holder is filled only within this call.
     */
    public View getView(final int position, View view, ViewGroup parent) {

        final PhoneBean mContent = list.get(position);
        ViewHolder viewHolder = new ViewHolder();
        view = LayoutInflater.from(mContext).inflate(R.layout.item_address_book, null);
        viewHolder.tvTitle = view.findViewById(R.id.tv_title);
        viewHolder.tvName = view.findViewById(R.id.tv_name);
        viewHolder.tvPhone = view.findViewById(R.id.tv_phone);
        viewHolder.tvInvitation = view.findViewById(R.id.tv_invitation);
        view.setTag(viewHolder);

        // Show the letter header only on the first entry of each section
        int section = getSectionForPosition(position);
        // For sort letters A, A, B, positions 0 and 2 get headers, because they are the first
        // matches for sections 65 and 66.
        if (position == getPositionForSection(section)) {
            viewHolder.tvTitle.setVisibility(View.VISIBLE);
            viewHolder.tvTitle.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvTitle.setVisibility(View.GONE);
        }

        viewHolder.tvName.setText(mContent.getName());
        viewHolder.tvPhone.setText(mContent.getTelPhone());

        viewHolder.tvInvitation.setOnClickListener(v -> {
            if (onClickListener != null) {
                // The callback gets the position captured when this row was built.
                onClickListener.callback(v, position);
            }
        });

        return view;

    }

    final static class ViewHolder {
        private TextView tvTitle;
        private TextView tvName;
        private TextView tvPhone;
        private TextView tvInvitation;
    }


    /**
     * Scans from the top and returns the first index whose upper-cased first sort character equals
     * section, or -1 when none does. Every entry needs a non-empty sort string, or charAt(0)
     * throws.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }


    public int getSectionForPosition(int position) {
        // The section is the raw character code of the first sort letter, so "B" gives 66.
        return list.get(position).getSortLetters().charAt(0);
    }


    public Object[] getSections() {
        // No section labels are offered, so a fast-scroll overlay would have no letters to show.
        return new Object[0];
    }

    public interface OnClickListener {
        void callback(View view, int position);
    }
}

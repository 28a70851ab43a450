/*
 * A single-choice adapter that attaches itself to a RecyclerView as a four-column grid and
 * highlights the item at the selected index.
 */
package com.renlevio.transport.consignor.views;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 单选的文字选项（四列），再点一次已选项取消选择
 */
class ChoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means nothing is selected. CityView writes this field directly before calling setList, so
     * the new list draws with no highlight.
     */
    int selected = -1;

    ChoiceAdapter(RecyclerView view, List<String> labels) {
        super(0, labels);
        view.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
        view.setAdapter(this);
        // Tapping the selected item clears the selection. A caller that sets its own click
        // listener replaces this behavior.
        setOnItemClickListener((adapter, v, position) -> select(selected == position ? -1 : position));
    }

    void select(int position) {
        selected = position;
        // Refreshes every row so that both the old and the new highlight repaint.
        notifyDataSetChanged();
    }

    /** 选中项对应的值，未选时为 null */
    String value(String... values) {
        // values is indexed by position, so it must be at least as long as the label list. For
        // example, with the third label selected, value("2","3","4","5") returns "4".
        return selected < 0 ? null : values[selected];
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layout id 0 is passed to super because rows are plain TextViews built here rather than
        // inflated.
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 16, 16, 16);
        view.setTextColor(0xFF212121);
        return createBaseViewHolder(view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.itemView.setBackgroundColor(holder.getLayoutPosition() == selected ? 0xFFFFE082 : 0);
        ((TextView) holder.itemView).setText(item);
    }
}

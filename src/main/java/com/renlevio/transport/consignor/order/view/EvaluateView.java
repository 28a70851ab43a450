/*
 * Rebuilds a vertical list of rating rows from an OrderEvaluate on each call to setData. Each
 * dimension gets one row with its name, star score and description, plus an extra row of label
 * chips when it has labels. A final row holds the free-text comment. All rows are inflated
 * straight into this layout, so setData owns the view's children.
 */
package com.renlevio.transport.consignor.order.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarotra.phb.consignor.databinding.ItemRating2Binding;
import com.quarotra.phb.consignor.databinding.ItemRatingBinding;
import com.renlevio.transport.consignor.bean.OrderEvaluate;
import com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem;

/**
 * 运单详情中的评价：每个维度一行评分，标签与评价内容在后
 */
public class EvaluateView extends LinearLayout {
    public EvaluateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(OrderEvaluate evaluate) {
        // Clears the previous rows, so calling setData again replaces them instead of appending.
        removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (evaluate.list != null) {
            for (WaybillEvaluateDimensionsItem item : evaluate.list) {
                ItemRatingBinding row = ItemRatingBinding.inflate(inflater, this, true);
                row.setBean(item);
                row.desc.setText(item.dimensionName);
                row.rating.setRating(item.dimensionScore);
                row.result.setText(item.dimensionDesc);
                if (item.dimensionLabel != null) {
                    ItemRating2Binding labels = ItemRating2Binding.inflate(inflater, this, true);
                    // Labels arrive as one comma-joined string: "a,b" yields two chips, and an
                    // empty string still yields one empty chip, because split returns a single
                    // empty element.
                    for (String label : item.dimensionLabel.split(",")) {
                        TextView chip = new TextView(getContext());
                        chip.setPadding(16, 8, 16, 8);
                        chip.setText(label);
                        labels.flex.addView(chip);
                    }
                }
            }
        }
        // The comment row is added even when the dimension list is null.
        ItemRating2Binding comment = ItemRating2Binding.inflate(inflater, this, true);
        comment.desc.setText("评价内容");
        comment.result.setText(evaluate.comment);
    }
}

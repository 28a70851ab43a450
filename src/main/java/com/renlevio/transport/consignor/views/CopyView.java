/*
 * A horizontal row built in code: a label taken from the layout's android:text, a content text
 * that takes the remaining width, and a copy button that copies the current content.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hjq.base.utilities.AndroidUtil;

/**
 * 一行「标题（android:text）+ 内容 + 复制」，点复制把内容放进剪贴板
 */
public class CopyView extends LinearLayout {
    private final TextView contentView;

    public CopyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only android:text is read, at index 0 of this one-item array, and the array is recycled
        // as soon as the label is set.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView labelView = new TextView(context);
        labelView.setText(array.getText(0));
        array.recycle();
        contentView = new TextView(context);
        contentView.setPadding(16, 0, 16, 0);
        TextView copyView = new TextView(context);
        copyView.setText("复制");
        // Reads the text at click time, so it copies whatever setTitleText set last.
        copyView.setOnClickListener(v -> AndroidUtil.clipboardCopyText(context, contentView.getText().toString()));
        addView(labelView);
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(copyView);
    }

    /**
     * Sets the content text that the copy button copies; the label keeps its inflated text.
     */
    public void setTitleText(String text) {
        contentView.setText(text);
    }
}

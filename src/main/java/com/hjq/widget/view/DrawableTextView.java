/*
 * Plain AppCompatTextView subclass that offers only the two-argument constructor used when
 * inflating layouts.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 布局中使用的带图标的文字控件
 */
public class DrawableTextView extends AppCompatTextView {
    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

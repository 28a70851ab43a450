/*
 * AppCompatImageView subclass with no added drawing; it offers only the constructor used when
 * inflating layouts.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 布局中使用的头像等图片控件
 */
public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

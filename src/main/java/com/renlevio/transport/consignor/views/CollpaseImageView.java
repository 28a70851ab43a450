/*
 * Adds nothing to AppCompatImageView; it defines only the XML-inflation constructor.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 布局中使用的展开/收起按钮
 */
public class CollpaseImageView extends AppCompatImageView {
    public CollpaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

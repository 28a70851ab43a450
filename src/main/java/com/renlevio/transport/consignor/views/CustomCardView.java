/*
 * Adds nothing to CardView; it defines only the XML-inflation constructor.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * 布局中使用的卡片容器
 */
public class CustomCardView extends CardView {
    public CustomCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

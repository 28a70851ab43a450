/*
 * Prefixes the text set in XML with an asterisk coloured red at construction; text set later
 * through setText does not get the asterisk.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 必填项的标题：文字前加红色 *
 */
public class RequiredTextView extends AppCompatTextView {
    public RequiredTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SpannableStringBuilder text = new SpannableStringBuilder("*").append(getText());
        // The span covers only index 0, which is the added asterisk.
        text.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, 0);
        setText(text);
    }
}

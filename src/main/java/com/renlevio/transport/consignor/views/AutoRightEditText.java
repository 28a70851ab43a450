/*
 * Adds nothing to AppCompatEditText; it defines only the constructor used when inflating from XML.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 布局中使用的输入框
 */
public class AutoRightEditText extends AppCompatEditText {
    public AutoRightEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

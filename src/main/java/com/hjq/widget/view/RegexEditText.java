/*
 * AppCompatEditText subclass that adds no behavior and offers only the two-argument inflation
 * constructor.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 布局中使用的输入框控件
 */
public class RegexEditText extends AppCompatEditText {
    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Adds nothing to RegexEditText; it defines only the constructor used when inflating from XML.
 */
package com.renlevio.transport.consignor.views;

import android.content.Context;
import android.util.AttributeSet;

import com.hjq.widget.view.RegexEditText;

/**
 * 布局中使用的输入框
 */
public class AutoRightRegexEditText extends RegexEditText {
    public AutoRightRegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Builds the view ToastUtils shows: a TextView with white 14sp text, a rounded background and
 * padding. Subclasses change only the background color through getBackgroundColor.
 */
package com.hjq.base.config;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import com.hjq.toast.config.IToastStyle;

/**
 * 居中的圆角 Toast
 */
public class DialogToastStyle implements IToastStyle {

    @Override
    public TextView createView(Context context) {
        // Turns dp into px. Example: with a density of 2.0, the 8 dp radius becomes 16 px and the
        // 15 dp padding becomes 30 px.
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(getBackgroundColor());
        background.setCornerRadius(8 * density);
        TextView view = new TextView(context);
        view.setBackground(background);
        view.setTextColor(Color.WHITE);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) (15 * density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * An ARGB value; subclasses override this one method to change the background.
     */
    protected int getBackgroundColor() {
        return 0xCC000000;
    }
}

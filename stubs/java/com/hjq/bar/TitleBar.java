/* Stand-in for com.hjq.bar (TitleBar, JitPack only): a horizontal bar built in code with a back view
 * (goes back in its activity until a listener is set), a centred title and a right text/icon view.
 * The title can be given in a layout as android:title. */
package com.hjq.bar;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private static ITitleBarStyle sDefaultStyle;

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int color = sDefaultStyle != null ? sDefaultStyle.getTitleColor(context) : Color.BLACK;
        if (sDefaultStyle != null) setBackground(sDefaultStyle.getTitleBarBackground(context));
        setMinimumHeight(dp(48));
        mLeftView = text(color, 24, Gravity.START | Gravity.CENTER_VERTICAL);
        mLeftView.setText("‹");
        mLeftView.setContentDescription("返回");
        mLeftView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).onBackPressed();
        });
        mTitleView = text(color, 18, Gravity.CENTER);
        mRightView = text(color, 14, Gravity.END | Gravity.CENTER_VERTICAL);
        // Only android:title is read from the layout; other attributes the library's TitleBar
        // takes, such as the left or right titles and icons, are ignored here and must be set in
        // code.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        mTitleView.setText(a.getText(0));
        a.recycle();
    }

    private TextView text(int color, int sp, int gravity) {
        TextView view = new TextView(getContext());
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(15), 0, dp(15), 0);
        view.setCompoundDrawablePadding(dp(4));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        return this;
    }

    public TitleBar setRightIcon(int drawableId) {
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableId, 0, 0, 0);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}

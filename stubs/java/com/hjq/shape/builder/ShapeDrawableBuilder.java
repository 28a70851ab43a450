/* Stand-in for com.hjq.shape (ShapeView library, not served): builds a view's GradientDrawable background. */
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * Only the selected state gets its own fill in this stub, and the stroke never changes with state;
 * the ShapeView library's builder also keeps fills for other states such as pressed, checked,
 * disabled and focused.
 */
public final class ShapeDrawableBuilder {
    private final View view;
    private int shape;
    private float radius;
    private int solidColor;
    private Integer solidSelectedColor;
    private int strokeColor;
    private int strokeWidth;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public ShapeDrawableBuilder setSolidSelectedColor(int color) {
        this.solidSelectedColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public ShapeDrawableBuilder setStrokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }

    /** 选中色有设置时按 selected 状态切换底色。 */
    public void intoBackground() {
        if (solidSelectedColor == null) {
            view.setBackground(create(solidColor));
            return;
        }
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_selected}, create(solidSelectedColor));
        drawable.addState(new int[0], create(solidColor));
        view.setBackground(drawable);
    }

    private GradientDrawable create(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }
}

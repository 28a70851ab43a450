/*
 * Custom view that draws five circles in equal cells, filled up to the current grade. A touch maps
 * its x position to a grade, and setGrade clamps the value to minGrade..5, redraws and notifies
 * the listener only when the value changes, passing whether the change came from a touch.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五级评分条：点击或拖动选择等级，等级不低于 minGrade，变化时回调
 */
public class SimpleRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChanged(SimpleRatingBar ratingBar, float grade, boolean touch);
    }

    private static final int GRADE_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float grade;
    private int minGrade;
    private OnRatingChangeListener listener;

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinGrade(int minGrade) {
        this.minGrade = minGrade;
    }

    public float getGrade() {
        return grade;
    }

    public void setGrade(float grade) {
        setGrade(grade, false);
    }

    private void setGrade(float grade, boolean touch) {
        // Clamps to at most 5 first, then to at least minGrade, so a minGrade above 5 wins; with
        // minGrade 1, 0 becomes 1 and 7 becomes 5.
        grade = Math.max(minGrade, Math.min(GRADE_COUNT, grade));
        // Skipping equal values stops drag moves within one cell from calling the listener again.
        if (grade == this.grade) {
            return;
        }
        this.grade = grade;
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, grade, touch);
        }
    }

    public void setOnRatingBarChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each cell wants 24 dp square, so the desired size is 120 by 24 dp before resolveSize
        // applies the parent's limits.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * GRADE_COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) GRADE_COUNT;
        float radius = Math.min(cell, getHeight()) * 0.4f;
        for (int i = 0; i < GRADE_COUNT; i++) {
            // A fractional grade fills the cell it reaches: grade 2.5 colors cells 0, 1 and 2.
            paint.setColor(i < grade ? 0xFFFFB800 : 0xFFDDDDDD);
            canvas.drawCircle(cell * i + cell / 2, getHeight() / 2f, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
            // The ceiling of x divided by the cell width gives 1..5: on a 500 px view, x 120 gives
            // ceil(1.2) = 2; x 0 or a drag past either edge falls outside that range and is
            // clamped by setGrade.
            setGrade((float) Math.ceil(event.getX() * GRADE_COUNT / getWidth()), true);
        }
        // Returning true claims the gesture, so MOVE events keep arriving after DOWN.
        return true;
    }
}

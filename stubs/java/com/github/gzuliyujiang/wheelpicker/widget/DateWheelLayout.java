/* Stand-in for com.github.gzuliyujiang.wheelpicker (AndroidPicker WheelPicker, not served): year/month/day wheels
 * within a range; changing the year or month refills the wheels after it (days of that month, range ends kept). */
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final Paint indicatorPaint = new Paint();
    private boolean indicatorEnabled;
    private boolean resetWhenLinkage = true;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setOnWheelChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** 外观由 NumberPicker 自带，样式资源不再套用。 */
    public void setStyle(int style) {
    }

    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setIndicatorSize(float size) {
        indicatorPaint.setStrokeWidth(size);
        invalidate();
    }

    /** 0 年月日，1 年月，2 月日。 */
    public void setDateMode(int dateMode) {
        yearWheel.setVisibility(dateMode == 2 ? GONE : VISIBLE);
        dayWheel.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter((Object item) -> formatter.formatYear((Integer) item));
        monthWheel.setFormatter((Object item) -> formatter.formatMonth((Integer) item));
        dayWheel.setFormatter((Object item) -> formatter.formatDay((Integer) item));
    }

    public void setCyclicEnabled(boolean cyclic) {
        yearWheel.setWrapSelectorWheel(cyclic);
        monthWheel.setWrapSelectorWheel(cyclic);
        dayWheel.setWrapSelectorWheel(cyclic);
    }

    public void setResetWhenLinkage(boolean reset) {
        resetWhenLinkage = reset;
    }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        fill(yearWheel, startValue.getYear(), endValue.getYear(), defaultValue.getYear());
        fillMonths(defaultValue.getMonth());
        fillDays(defaultValue.getDay());
    }

    public int getSelectedYear() {
        return yearWheel.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheel.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheel.<Integer>getCurrentItem();
    }

    private void fillMonths(int wanted) {
        int year = getSelectedYear();
        fill(monthWheel, year == startValue.getYear() ? startValue.getMonth() : 1,
                year == endValue.getYear() ? endValue.getMonth() : 12, wanted);
    }

    private void fillDays(int wanted) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        int max = year == endValue.getYear() && month == endValue.getMonth() ? endValue.getDay()
                : new GregorianCalendar(year, month - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        fill(dayWheel, year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1,
                max, wanted);
    }

    /** 填入 min..max，选中 wanted（越界取最近的一端）。 */
    private static void fill(WheelView wheel, int min, int max, int wanted) {
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        wheel.setData(values);
        wheel.setDefaultPosition(Math.max(min, Math.min(max, wanted)) - min);
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        int month = resetWhenLinkage ? 0 : getSelectedMonth();
        int day = resetWhenLinkage ? 0 : getSelectedDay();
        if (view == yearWheel) {
            fillMonths(month);
        }
        if (view != dayWheel) {
            fillDays(day);
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (indicatorEnabled) {
            float third = getHeight() / 3f;
            canvas.drawLine(0, third, getWidth(), third, indicatorPaint);
            canvas.drawLine(0, 2 * third, getWidth(), 2 * third, indicatorPaint);
        }
    }
}

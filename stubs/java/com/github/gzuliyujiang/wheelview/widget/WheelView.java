/* Stand-in for com.github.gzuliyujiang.wheelview (AndroidPicker WheelView, not served): the framework NumberPicker
 * showing a list's items; when the wheel comes to rest on a new item it reports onWheelSelected, then the idle state. */
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Only onWheelSelected and the scroll-state changes reach the listener here; onWheelScrolled and
 * onWheelLoopFinished are never called, whereas the library's WheelView reports scroll offsets
 * while it moves.
 */
public class WheelView extends NumberPicker implements NumberPicker.OnValueChangeListener, NumberPicker.OnScrollListener {
    private List<?> data = new ArrayList<>();
    private WheelFormatter formatter;
    private OnWheelChangedListener listener;
    private boolean scrolling;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(this);
        setOnScrollListener(this);
        refresh();
    }

    public void setFormatter(WheelFormatter formatter) {
        this.formatter = formatter;
        refresh();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        refresh();
        setValue(0);
    }

    public void setDefaultPosition(int position) {
        setValue(position);
    }

    @SuppressWarnings("unchecked")
    public <T> T getCurrentItem() {
        int position = getValue();
        return position < data.size() ? (T) data.get(position) : null;
    }

    private void refresh() {
        String[] names = new String[Math.max(1, data.size())];
        names[0] = "";
        for (int i = 0; i < data.size(); i++) {
            names[i] = formatter == null ? String.valueOf(data.get(i)) : formatter.formatItem(data.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(names.length - 1);
        setDisplayedValues(names);
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        moved = true;
        if (!scrolling) {
            settle();
        }
    }

    @Override
    public void onScrollStateChange(NumberPicker view, int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            settle();
            return;
        }
        scrolling = true;
        if (listener != null) {
            listener.onWheelScrollStateChanged(this, scrollState);
        }
    }

    private void settle() {
        scrolling = false;
        if (listener == null) {
            return;
        }
        if (moved) {
            moved = false;
            listener.onWheelSelected(this, getValue());
        }
        listener.onWheelScrollStateChanged(this, SCROLL_STATE_IDLE);
    }
}

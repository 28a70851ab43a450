/*
 * Vertical LinearLayoutManager that snaps the nearest child to the center with a LinearSnapHelper
 * and reports that child's adapter position whenever scrolling comes to rest. Instances come only
 * from Builder. The RecyclerView is captured when the manager is attached, so reporting a picked
 * position depends on that attachment having happened first.
 */
package com.hjq.base.manager;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚轮选择：停下时居中的一项为选中项
 */
public final class PickerLayoutManager extends LinearLayoutManager {

    private final LinearSnapHelper mSnapHelper = new LinearSnapHelper();
    private RecyclerView mRecyclerView;
    private OnPickerListener mListener;

    private PickerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        // Attaching the snap helper here ties snapping to whichever RecyclerView this manager is
        // placed in.
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && mListener != null) {
            // Runs on each change to the idle state, passing the view captured in
            // onAttachedToWindow.
            mListener.onPicked(mRecyclerView, getPickedPosition());
        }
    }

    public int getPickedPosition() {
        View view = mSnapHelper.findSnapView(this);
        // With no snap view, for example an empty list or before the first layout, this reports 0,
        // which cannot be told apart from a real first item.
        return view == null ? 0 : getPosition(view);
    }

    public void setOnPickerListener(OnPickerListener listener) {
        mListener = listener;
    }

    public interface OnPickerListener {
        void onPicked(RecyclerView recyclerView, int position);
    }

    public static final class Builder {

        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public PickerLayoutManager build() {
            return new PickerLayoutManager(mContext);
        }
    }
}

/*
 * Dialog that lists truck plate numbers from the track query history in a three-column grid,
 * followed by a blank "other vehicle" entry, and returns the chosen plate through an
 * ActivitySimpleCallBack. initData shows a loading dialog and starts the history request.
 * onReceiverNotify, registered for that one action id, hides the loading dialog and fills the
 * adapter. Tapping a cell stores it in selectedItem and redraws the grid so that cells equal to it
 * show as selected. Confirm dismisses the dialog and then reports the plate, or null for the blank
 * entry.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.StringUtil;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.bean.TrackQueryHistoryBean;
import com.renlevio.transport.consignor.logic.TrackQueryLogic;
import com.renlevio.transport.consignor.views.WrapGridLayoutManager;
import com.quarotra.phb.consignor.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SerSelectTruckDialog {
    public static final class Builder extends BaseBuilder<Builder> {
        private ActivitySimpleCallBack<String> callBack;
        private RecyclerView listView;
        private BaseQuickAdapter<TrackQueryHistoryBean, BaseViewHolder> mAdapter;
        private ShapeTextView btnConfirm;
        private TrackQueryHistoryBean selectedItem;

        public Builder(Context context) {
            super(context);
        }

        public Builder setCallback(ActivitySimpleCallBack<String> callBack) {
            this.callBack = callBack;
            return this;
        }

        @Override
        public void onReceiverNotify(int actionId, @Nullable Object obj, int resultCode) {
            // With result code 0 and the history action, the list is filled; codes 3 and 4 only
            // hide the loading dialog; other codes do nothing.
            switch (resultCode) {
                case 0:
                    if (actionId == Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY) {
                        hideDialog();
                        List<TrackQueryHistoryBean> list = (List<TrackQueryHistoryBean>) obj;
                        // A null payload still produces a list that holds just the appended blank
                        // entry.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // trailing empty entry stands for "other vehicle"
                        list.add(new TrackQueryHistoryBean());
                        mAdapter.setList(list);
                    }
                    break;
                case 3:
                case 4:
                    hideDialog();
                    break;
            }
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{
                    Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY
            };
        }

        @Override
        protected void initView() {
            listView = findViewById(R.id.listView);
            btnConfirm = findViewById(R.id.btnConfirm);

            listView.setLayoutManager(new WrapGridLayoutManager(getContext(), 3));

            (mAdapter = new BaseQuickAdapter<TrackQueryHistoryBean, BaseViewHolder>(R.layout.item_select_truck) {
                @Override
                protected void convert(@NotNull BaseViewHolder holder, @Nullable TrackQueryHistoryBean item) {
                    TextView textView = holder.getView(R.id.textView);
                    // Any row with an empty plate, including the appended blank bean, shows the
                    // other-vehicle label.
                    if (StringUtil.isEmpty(item.truckPlateNumber)) {
                        textView.setText("其他车辆");
                    } else {
                        textView.setText(item.truckPlateNumber);
                    }
                    // The selected state comes from equals against the stored item, and it is
                    // recomputed every time the cell is bound.
                    textView.setSelected(item.equals(selectedItem));
                }
            }).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    selectedItem = (TrackQueryHistoryBean) mAdapter.getItemOrNull(position);
                    // Redraws every cell, because the previously selected cell also has to lose
                    // its selected state.
                    mAdapter.notifyDataSetChanged();
                }
            });
            listView.setAdapter(mAdapter);

            btnConfirm.setOnClickListener(v -> {
                dismiss();
                // Confirming with nothing selected only dismisses the dialog.
                if (selectedItem != null && callBack != null) {
                    // An empty plate is mapped to null, so the caller can tell the other-vehicle
                    // entry apart from a real plate.
                    callBack.onCallback(StringUtil.isEmpty(selectedItem.truckPlateNumber) ? null : selectedItem.truckPlateNumber);
                }
            });
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_select_truck;
        }

        @Override
        public void initData() {
            trackQueryHistory();
        }

        private void trackQueryHistory() {
            // Shown here and hidden in onReceiverNotify when the history result or result code 3
            // or 4 arrives.
            showDialog();
            new TrackQueryLogic().trackQueryHistory(Actions.TrackQuery.ACTION_TRACK_QUERY_HISTORY);
        }
    }
}

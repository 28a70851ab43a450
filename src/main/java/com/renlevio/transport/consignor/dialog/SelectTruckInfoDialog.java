/*
 * Bottom dialog builder that lets the user pick one of two fixed shipping modes plus truck sizes
 * and truck types, then reports them through OnSelectedListener. initData asks TruckLogic for both
 * dictionaries under two action ids, and the results come back through onReceiverNotify, which
 * getObserverActions registers for exactly those ids. Each result list gets an id-0 entry
 * prepended, fills its TruckTypeAdapter, and has the defaults given to setDefault restored.
 * onReceiverNotify dereferences the adapters that initView creates, so initView has to have run
 * before data arrives. commit turns the selections into comma-separated value and code strings,
 * dismisses, and then calls the listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.adapters.StringAdapter;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.publish.TruckLogic;
import com.renlevio.transport.consignor.publish.adapter.TruckTypeAdapter;
import com.quarotra.phb.consignor.R;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;
import java.util.List;

public class SelectTruckInfoDialog {
    public static final class Builder extends BaseBuilder<Builder> {
        private OnSelectedListener onSelectedListener;
        /**
         * Comma-separated lists compared against dictionary values, read only in onReceiverNotify,
         * so setDefault has to be called before the dictionaries load.
         */
        private String defaultTruckSize;
        private String defaultTruckType;
        /**
         * Read only in initView: the value 1 preselects the first mode option, and any other
         * value, including the default 0, preselects the second.
         */
        private int releaseType;

        /**
         * Created in initView and used by onReceiverNotify and commit, so they are null until
         * initView runs.
         */
        TruckTypeAdapter sizeAdapter;
        TruckTypeAdapter truckTypeAdapte;
        StringAdapter typeAdapter;
        /**
         * Sends the two dictionary requests whose results come back as notifications.
         */
        TruckLogic truckLogic = new TruckLogic();

        private RecyclerView listViewType;
        private TextView btnClearTruckSize;
        private RecyclerView listViewSize;
        private TextView btnClearTruckType;
        private RecyclerView listViewTruckType;
        private View button;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
        }

        public Builder setReleaseType(int releaseType) {
            this.releaseType = releaseType;
            return this;
        }

        public Builder setDefault(String defaultTruckSize, String defaultTruckType) {
            this.defaultTruckSize = defaultTruckSize;
            this.defaultTruckType = defaultTruckType;
            return this;
        }

        public Builder setOnSelectedListener(OnSelectedListener onSelectedListener) {
            this.onSelectedListener = onSelectedListener;
            return this;
        }

        @Override
        public void onReceiverNotify(int action, Object obj, int status) {
            // Only status 0 is handled; any other status leaves both lists unchanged.
            if (status == 0) {
                if (action == Actions.Truck.ACTION_TRUCK_SIZE_NEW) {
                    // The payload is cast unchecked to a List of DictBean; a null list skips the
                    // prepend but is still handed to setNewInstance.
                    List<DictBean> data = (List<DictBean>) obj;
                    if (data != null) {
                        //添加不限条数
                        data.add(0, new DictBean(0, null, null, "不限", false));
                    }
                    sizeAdapter.setNewInstance(data);
                    // Gives the size list a starting selection on the prepended entry before the
                    // defaults are applied.
                    sizeAdapter.selectFirst();

                    if (!StringUtil.isEmpty(defaultTruckSize)) {
                        // Example: a default of "A,B" becomes the list [A, B], and each row whose
                        // getValue equals A or B exactly is passed to setSelected; parts with no
                        // matching row are ignored.
                        String[] split = defaultTruckSize.split(",");
                        if (split != null && split.length > 0) {
                            List<String> defaultTruckTypeList = Arrays.asList(split);
                            for (int i = 0; i < sizeAdapter.getData().size(); i++) {
                                if (defaultTruckTypeList.contains(sizeAdapter.getData().get(i).getValue())) {
                                    sizeAdapter.setSelected(i);
                                }
                            }
                        }
                    }

                    if (!StringUtil.isListValidate(sizeAdapter.getSelectedItem())) {
                        //没选中，选第一个
                        sizeAdapter.selectFirst();
                    }
                } else if (action == Actions.Truck.ACTION_TRUCK_TYPE) {
                    List<DictBean> data = (List<DictBean>) obj;
                    if (data != null) {
                        //添加不限条数
                        data.add(0, new DictBean(0, null, null, "不限", false));
                    }
                    // Unlike the size list, this list gets no selectFirst before the defaults, so
                    // without a matching default only the fallback below selects a row.
                    truckTypeAdapte.setNewInstance(data);

                    if (!StringUtil.isEmpty(defaultTruckType)) {
                        String[] split = defaultTruckType.split(",");
                        if (split != null && split.length > 0) {
                            List<String> defaultTruckTypeList = Arrays.asList(split);
                            for (int i = 0; i < truckTypeAdapte.getData().size(); i++) {
                                if (defaultTruckTypeList.contains(truckTypeAdapte.getData().get(i).getValue())) {
                                    truckTypeAdapte.setSelected(i);
                                }
                            }
                        }
                    }

                    if (!StringUtil.isListValidate(truckTypeAdapte.getSelectedItem())) {
                        //没选中，选第一个
                        truckTypeAdapte.selectFirst();
                    }
                }
            }
        }


        @Override
        protected int[] getObserverActions() {
            // These ids must match the ones initData passes to TruckLogic, or the results would
            // not reach onReceiverNotify.
            return new int[]{Actions.Truck.ACTION_TRUCK_SIZE_NEW, Actions.Truck.ACTION_TRUCK_TYPE};
        }

        @Override
        protected void initView() {
            listViewType = findViewById(R.id.listViewType);
            btnClearTruckSize = findViewById(R.id.btnClearTruckSize);
            listViewSize = findViewById(R.id.listViewSize);
            btnClearTruckType = findViewById(R.id.btnClearTruckType);
            listViewTruckType = findViewById(R.id.listViewTruckType);

            // The two fixed mode options: index 0 or 1 here becomes 1 or 2 in the listener call
            // made by commit.
            typeAdapter = new StringAdapter(false, R.layout.item_checked_textview_radius18);
            typeAdapter.addData("整车");
            typeAdapter.addData("零担");
            if (releaseType == 1) {
                typeAdapter.selectFirst();
            } else {
                typeAdapter.setSelect(1);
            }

            // Each cell gets the same dp_4 inset on all four sides, so neighbouring cells end up
            // twice that apart.
            int padding = getResources().getDimensionPixelOffset(com.lxkj.ymsh.R.dimen.dp_4);
            RecyclerView.ItemDecoration gridItemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };
            // Four columns per row; the size and type grids below use the same count.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            listViewType.setLayoutManager(gridLayoutManager);
            listViewType.setAdapter(typeAdapter);
            listViewType.addItemDecoration(gridItemDecoration);

            sizeAdapter = new TruckTypeAdapter(R.layout.item_checked_textview_radius18, true);
            sizeAdapter.setLargeTextSize(true);
            sizeAdapter.setCollapsing(false);

            truckTypeAdapte = new TruckTypeAdapter(R.layout.item_checked_textview_radius18, true);
            truckTypeAdapte.setLargeTextSize(true);
            truckTypeAdapte.setCollapsing(false);

            // One decoration instance serves both the size grid and the type grid; it keeps no
            // per-list state, only the shared padding.
            RecyclerView.ItemDecoration gridItemDecoration2 = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };

            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
            listViewSize.setLayoutManager(gridLayoutManager2);
            listViewSize.setAdapter(sizeAdapter);
            listViewSize.addItemDecoration(gridItemDecoration2);
            GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 4);
            listViewTruckType.setLayoutManager(gridLayoutManager3);
            listViewTruckType.setAdapter(truckTypeAdapte);
            listViewTruckType.addItemDecoration(gridItemDecoration2);

            // Clearing a list selects its first row, the prepended entry, rather than leaving the
            // list with no selection.
            btnClearTruckSize.setOnClickListener(v -> {
                sizeAdapter.selectFirst();
            });
            btnClearTruckType.setOnClickListener(v -> {
                truckTypeAdapte.selectFirst();
            });

            button = findViewById(R.id.btnConfirm);
            button.setOnClickListener(v -> commit());

            findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
        }

        void commit() {
            // Ignores repeated taps in quick succession so the listener is not called twice for
            // one confirm.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            // Both strings stay empty when no type is selected.
            String truckTypeValue = "";
            String truckTypeCode = "";
            List<DictBean> selectedItem = truckTypeAdapte.getSelectedItem();
            if (StringUtil.isListValidate(selectedItem)) {
                // Values and codes go into parallel arrays at the same index, so the nth value and
                // the nth code come from the same DictBean; this loop copies the id-0 entry as
                // well.
                String[] value = new String[selectedItem.size()];
                String[] code = new String[selectedItem.size()];
                for (int i = 0; i < selectedItem.size(); i++) {
                    value[i] = selectedItem.get(i).getValue();
                    code[i] = selectedItem.get(i).getCode();
                }
                truckTypeValue = StringUtil.formatStr(",", value);
                truckTypeCode = StringUtil.formatStr(",", code);
            }

            String truckSizeValue = "";
            String truckSizeCode = "";
            List<DictBean> selectedItem1 = sizeAdapter.getSelectedItem();
            if (StringUtil.isListValidate(selectedItem1)) {
                String[] value = new String[selectedItem1.size()];
                String[] code = new String[selectedItem1.size()];
                for (int i = 0; i < selectedItem1.size(); i++) {
                    //不限条数不到接口
                    if (selectedItem1.get(i).getId() != 0) {
                        value[i] = selectedItem1.get(i).getValue();
                        code[i] = selectedItem1.get(i).getCode();
                    }
                }
                truckSizeValue = StringUtil.formatStr(",", value);
                truckSizeCode = StringUtil.formatStr(",", code);
            }

            // The dialog is dismissed before the listener runs.
            dismiss();
            if (null != onSelectedListener) {
                // Adding 1 turns mode index 0 into 1 and index 1 into 2, so releaseType 1 (which
                // preselects index 0) comes back out as 1.
                onSelectedListener.onSelected(typeAdapter.getSelectedPosition() + 1, truckSizeValue, truckSizeCode, truckTypeValue, truckTypeCode);
            }
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_select_truck;
        }

        @Override
        public void initData() {
            // Both calls return at once; the data arrives later in onReceiverNotify under these
            // same ids.
            truckLogic.truckSizeNew(Actions.Truck.ACTION_TRUCK_SIZE_NEW);
            truckLogic.truckType(Actions.Truck.ACTION_TRUCK_TYPE);
        }
    }

    public interface OnSelectedListener {
        /**
         * truckInfoType is 1 or 2 from the mode grid; the four strings are built in commit and are
         * empty when their list has no selection.
         */
        void onSelected(int truckInfoType, String truckSize, String truckSizeCode, String truckType, String truckTypeCode);
    }
}

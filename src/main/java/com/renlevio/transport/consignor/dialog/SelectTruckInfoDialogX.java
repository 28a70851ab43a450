/*
 * Bottom dialog for picking truck sizes and truck types from two dictionary lists, in single or
 * multiple selection mode, that hands the chosen values to OnSelectCallback. The constructor calls
 * initView itself, so views and adapters exist as soon as the builder is made, and setters such as
 * setSingleMode and setTitleText can act on them right away. initData loads both lists through
 * TruckLogic with inline BaseLogic callbacks rather than by notification, which is why
 * onReceiverNotify is empty. commit requires both a size and a type before it calls the callback
 * and dismisses.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.R;
import com.hjq.base.action.ToastAction;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.adapters.BaseDictAdapter;
import com.renlevio.transport.consignor.di.DictBean;
import com.renlevio.transport.consignor.publish.TruckLogic;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SelectTruckInfoDialogX {
    public static final class Builder extends BaseBuilder<Builder> {
        private OnSelectCallback onSelectCallback;

        BaseDictAdapter sizeAdapter;
        BaseDictAdapter truckTypeAdapte;
        TruckLogic truckLogic = new TruckLogic();

        private TextView tvTitle;
        private RecyclerView listViewType;
        private TextView btnClearTruckSize;
        private RecyclerView listViewSize;
        private TextView btnClearTruckType;
        private View button;
        private TextView tvSizeTip;
        private TextView tvTypeTip;

        private String selectedTruckSize;
        private String selectedTruckType;

        /**
         * Starts in single selection, where the tips and clear buttons are hidden.
         */
        private boolean isSingleMode = true;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
            // A touch outside the dialog does not close it.
            setCanceledOnTouchOutside(false);
            // initView runs here so that the view fields are set before any setter is called on
            // the new builder.
            initView();
        }

        public Builder setOnSelectCallback(OnSelectCallback onSelectCallback) {
            this.onSelectCallback = onSelectCallback;
            return this;
        }

        public Builder setSingleMode(boolean isSingleMode) {
            this.isSingleMode = isSingleMode;
            // A non-null tvSizeTip shows that initView has run; in that case the flag is applied
            // at once to the four views and both adapters.
            if (tvSizeTip != null) {
                tvSizeTip.setVisibility(isSingleMode ? View.GONE : View.VISIBLE);
                tvTypeTip.setVisibility(isSingleMode ? View.GONE : View.VISIBLE);
                btnClearTruckSize.setVisibility(isSingleMode ? View.GONE : View.VISIBLE);
                btnClearTruckType.setVisibility(isSingleMode ? View.GONE : View.VISIBLE);
                sizeAdapter.setSingleMode(isSingleMode);
                truckTypeAdapte.setSingleMode(isSingleMode);
            }
            return this;
        }

        public Builder setTitleText(String title) {
            // Relies on tvTitle having been found in the initView call made by the constructor.
            tvTitle.setText(title);
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            // Registered, but onReceiverNotify ignores every notification; the lists arrive
            // through the callbacks in initData.
            return new int[]{Actions.Truck.ACTION_TRUCK_SIZE, Actions.Truck.ACTION_TRUCK_TYPE};
        }

        @Override
        protected void initView() {
            tvTitle = findViewById(R.id.tvTitle);
            // Both adapters are created before the views are looked up, so setSingleMode can reach
            // them once tvSizeTip exists.
            sizeAdapter = new BaseDictAdapter(true);
            truckTypeAdapte = new BaseDictAdapter(true);
            btnClearTruckSize = findViewById(com.quarotra.phb.consignor.R.id.btnClearTruckSize);
            listViewSize = findViewById(com.quarotra.phb.consignor.R.id.listViewSize);
            btnClearTruckType = findViewById(com.quarotra.phb.consignor.R.id.btnClearTruckType);
            listViewType = findViewById(com.quarotra.phb.consignor.R.id.listViewType);

            // A dp_2 inset on every side of each cell leaves twice that between neighbouring
            // cells.
            int padding = getResources().getDimensionPixelOffset(com.hjq.widget.R.dimen.dp_2);
            RecyclerView.ItemDecoration gridItemDecoration = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    outRect.set(padding, padding, padding, padding);
                }
            };

            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 4);
            listViewSize.setLayoutManager(gridLayoutManager2);
            listViewSize.setAdapter(sizeAdapter);
            listViewSize.addItemDecoration(gridItemDecoration);
            GridLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 4);
            listViewType.setLayoutManager(gridLayoutManager3);
            listViewType.setAdapter(truckTypeAdapte);
            listViewType.addItemDecoration(gridItemDecoration);

            btnClearTruckSize.setOnClickListener(v -> {
                // The clear buttons are visible only in multiple selection mode and reset their
                // own list.
                sizeAdapter.reset();
            });
            btnClearTruckType.setOnClickListener(v -> {
                truckTypeAdapte.reset();
            });

            button = findViewById(com.quarotra.phb.consignor.R.id.btnConfirm);
            button.setOnClickListener(v -> commit());

            findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());

            tvSizeTip = findViewById(com.quarotra.phb.consignor.R.id.tvSizeTip);
            tvTypeTip = findViewById(com.quarotra.phb.consignor.R.id.tvTypeTip);

            // When this runs from the constructor, the field initializer has already set
            // isSingleMode to true, so these views start hidden until setSingleMode(false) is
            // called.
            tvSizeTip.setVisibility(isSingleMode ? View.GONE : View.VISIBLE);
            tvTypeTip.setVisibility(isSingleMode ? View.GONE : View.VISIBLE);
            btnClearTruckSize.setVisibility(isSingleMode ? View.GONE : View.VISIBLE);
            btnClearTruckType.setVisibility(isSingleMode ? View.GONE : View.VISIBLE);
        }

        void commit() {
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            String truckTypeValue = "";
            List<DictBean> selectedItem = truckTypeAdapte.getSelectedList();
            if (StringUtil.isListValidate(selectedItem)) {
                // Rows with id 0 leave their slots null in the array passed to formatStr.
                String[] value = new String[selectedItem.size()];
                for (int i = 0; i < selectedItem.size(); i++) {
                    //不限条数不到接口
                    if (selectedItem.get(i).getId() != 0) {
                        value[i] = selectedItem.get(i).getValue();
                    }
                }
                truckTypeValue = StringUtil.formatStr(",", value);
            }

            String truckSizeValue = "";
            List<DictBean> selectedItem1 = sizeAdapter.getSelectedList();
            if (StringUtil.isListValidate(selectedItem1)) {
                String[] value = new String[selectedItem1.size()];
                for (int i = 0; i < selectedItem1.size(); i++) {
                    //不限条数不到接口
                    if (selectedItem1.get(i).getId() != 0) {
                        value[i] = selectedItem1.get(i).getValue();
                    }
                }
                truckSizeValue = StringUtil.formatStr(",", value);
            }

            // If both are missing, one combined message is shown; otherwise each missing part gets
            // its own message. Every toast returns without calling the callback or dismissing.
            if (StringUtil.isEmpty(truckSizeValue) && StringUtil.isEmpty(truckTypeValue)) {
                ToastAction.toastShort("请选择车型车长");
                return;
            }

            if (StringUtil.isEmpty(truckSizeValue)) {
                ToastAction.toastShort("请选择车长");
                return;
            }

            if (StringUtil.isEmpty(truckTypeValue)) {
                ToastAction.toastShort("请选择车型");
                return;
            }

            // Here the callback runs before dismiss, the reverse of the order used in
            // SelectTruckInfoDialog.
            if (null != onSelectCallback) {
                onSelectCallback.onSelected(truckSizeValue, truckTypeValue);
            }

            dismiss();
        }

        @Override
        protected int getLayoutId() {
            return com.quarotra.phb.consignor.R.layout.base_layout_select_truck_info_dialog;
        }

        @Override
        public void onReceiverNotify(int actionId, @Nullable Object obj, int resultCode) {
        }

        @Override
        public void initData() {
            truckLogic.truckSizeNew(new BaseLogic<List<DictBean>>() {
                @Override
                protected void success(int respCode, int actionId, List<DictBean> beanList, Object data) {
                    // Replaces the size list, then toggles on the rows that match the stored
                    // selection.
                    sizeAdapter.setNewInstance(beanList);
                    if (!StringUtil.isEmpty(selectedTruckSize) && StringUtil.isListValidate(beanList)) {
                        //默认选中车长
                        for (int i = 0; i < beanList.size(); i++) {
                            // The match is by substring of the stored string: a stored "A,B"
                            // toggles the rows whose value is "A" or "B", and each matching row is
                            // toggled once.
                            if (selectedTruckSize.contains(beanList.get(i).getValue())) {
                                sizeAdapter.toggle(beanList.get(i));
                            }
                        }
                    }
                }
            });
            truckLogic.truckType(new BaseLogic<List<DictBean>>() {
                @Override
                protected void success(int respCode, int actionId, List<DictBean> beanList, Object data) {
                    truckTypeAdapte.setNewInstance(beanList);
                    if (!StringUtil.isEmpty(selectedTruckType) && StringUtil.isListValidate(beanList)) {
                        //默认选中车型
                        for (int i = 0; i < beanList.size(); i++) {
                            if (selectedTruckType.contains(beanList.get(i).getValue())) {
                                truckTypeAdapte.toggle(beanList.get(i));
                            }
                        }
                    }
                }
            });
        }
    }

    public interface OnSelectCallback {
        /**
         * Both arguments are the comma-joined strings from commit, and neither is empty when this
         * is called.
         */
        void onSelected(String truckSizeValue, String truckTypeValue);
    }
}

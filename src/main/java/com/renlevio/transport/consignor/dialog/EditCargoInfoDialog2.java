/*
 * Shows a bottom-anchored dialog, 600 dp tall, for editing one cargo entry: its name, a unit
 * picked from three radio buttons, and up to three packing methods picked from a four-column grid.
 * The starting values come from a search result passed to setData, or from an existing
 * CommCargoBean passed to setDefaultData, and showData prefers the existing bean when one is set.
 * The list selectedpackMethod is handed to the grid adapter and to OtherWayDialog, so taps in the
 * grid, results from that dialog and the confirm button all work on the same list. Confirm builds
 * a new CommCargoBean, dismisses the dialog and then hands the bean to the listener. One of the
 * two data setters must be called before initData runs, because showData reads bean whenever
 * cargoBean is null.
 */
package com.renlevio.transport.consignor.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.base.R;
import com.hjq.base.observer.ActivitySimpleCallBack;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.adapters.PackMethodAdapter;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.di.CommCargoBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditCargoInfoDialog2 {

    /**
     * Drops input only when the inserted text equals a single space, by returning an empty
     * replacement. Returning null keeps the input as typed, so longer pasted text that contains
     * spaces still gets through.
     */
    public static class SpaceFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (source.equals(" ")) {
                return "";
            }
            return null;
        }
    }

    /**
     * Receives the bean that the confirm button builds.
     */
    public interface OnResultListener {
        void callBack(CommCargoBean bean);
    }

    public static class Builder
            extends BaseBuilder<ActivityDialog.Builder> {

        private TextView tvCargoName;
        private TextView tvPackMethod;
        private TextView tvCancel, tvConfirm;
        private RecyclerView typeList;
        private RadioGroup radioGroupUnit;
        private RadioButton rbDun, rbFang, rbJian;
        private RelativeLayout llOtherWay;
        private PackMethodAdapter typeAdapter;

        private SearchCargoResultBean bean;
        private CommCargoBean cargoBean;
        /**
         * The unit sent on confirm if the radio group never reports a change. Checking a button in
         * showData changes it too, once setListener has attached the group listener.
         */
        private String unit = "吨";

        /**
         * The same list instance is shared with the adapter through setSelectList. Code that reads
         * the selection must go through this field, because the OtherWayDialog callback replaces
         * the list.
         */
        private List<String> selectedpackMethod = new ArrayList<>();
        private OnResultListener listener;
        /**
         * Only the value 1 lets a tap on the cargo name open CargoInfoDialog to pick another
         * cargo.
         */
        private int type;

        public Builder(Context context) {
            super(context);
            setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_600));
            setGravity(Gravity.BOTTOM);
        }

        public Builder setData(SearchCargoResultBean bean) {
            this.bean = bean;
            return this;
        }

        public Builder setDefaultData(CommCargoBean bean) {
            this.cargoBean = bean;
            return this;
        }

        public Builder setIsShow(int type) {
            this.type = type;
            return this;
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int[] getObserverActions() {
            return new int[0];
        }

        @Override
        public void onReceiverNotify(int action, @Nullable Object obj, int statusCode) {

        }

        @Override
        protected int getLayoutId() {
            return com.quarotra.phb.consignor.R.layout.dialog_edit_cargo_info2;
        }

        @Override
        protected void initView() {
            tvCancel = findViewById(com.quarotra.phb.consignor.R.id.tv_cancel);
            tvConfirm = findViewById(R.id.tv_confirm);
            tvCargoName = findViewById(com.quarotra.phb.consignor.R.id.tv_cargo_name);
            typeList = findViewById(com.quarotra.phb.consignor.R.id.type_list);
            llOtherWay = findViewById(com.quarotra.phb.consignor.R.id.ll_other_way);
            tvPackMethod = findViewById(com.quarotra.phb.consignor.R.id.tvPackMethod);
            radioGroupUnit = findViewById(com.quarotra.phb.consignor.R.id.radioGroupUnit);
            rbDun = findViewById(com.quarotra.phb.consignor.R.id.rb_dun);
            rbFang = findViewById(com.quarotra.phb.consignor.R.id.rb_fang);
            rbJian = findViewById(com.quarotra.phb.consignor.R.id.rb_jian);

            // The grid has four columns.
            GridLayoutManager manager = new GridLayoutManager(getContext(), 4);
            typeList.setLayoutManager(manager);
            typeAdapter = new PackMethodAdapter();
            // Passes the list itself rather than a copy, so later edits to selectedpackMethod
            // reach the adapter without another set call.
            typeAdapter.setSelectList(selectedpackMethod);

            typeAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // A tap adds the tapped method if it is not selected and removes it if it is.
                    String method = typeAdapter.getItem(position);
                    if (selectedpackMethod.contains(method)) {
                        selectedpackMethod.remove(method);
                    } else {
                        selectedpackMethod.add(method);
                    }
                    // Keeps at least one method selected. If selection [A] is tapped on A, the
                    // removal empties the list and A is added back, so the result is still [A].
                    if (selectedpackMethod.isEmpty()) {
                        selectedpackMethod.add(method);
                    } else {
                        // Caps the selection at three by dropping the oldest entry. Tapping D on
                        // [A,B,C] first gives [A,B,C,D], and removing index 0 leaves [B,C,D].
                        if (selectedpackMethod.size() > 3) {
                            selectedpackMethod.remove(0);
                        }
                    }

                    typeAdapter.notifyDataSetChanged();
                    // The label lists only selected methods that are not grid items, so choices
                    // made in OtherWayDialog are shown in text and grid items are not repeated
                    // there.
                    List<String> data = new ArrayList<>();
                    for (String item : selectedpackMethod) {
                        if (!typeAdapter.getData().contains(item)) {
                            data.add(item);
                        }
                    }
                    String pMethod = StringUtil.formatStr(",", data);
                    tvPackMethod.setText(pMethod);
                }
            });
            typeList.setAdapter(typeAdapter);

            // Puts the same dp_4 offset on all four sides of each cell, so two neighbouring cells
            // sit 8 dp apart while the outer edges get 4 dp.
            final int padding = getResources().getDimensionPixelOffset(com.lxkj.ymsh.R.dimen.dp_4);
            RecyclerView.ItemDecoration decor = new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                           @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect,
                            view,
                            parent,
                            state);
                    // Replaces whatever offsets the super call set.
                    outRect.set(padding,
                            padding,
                            padding,
                            padding);
                }
            };
            typeList.addItemDecoration(decor);
            // Listeners are attached only after every view above has been found, because the
            // listeners use those fields.
            setListener();
        }

        private void setListener() {
            tvCancel.setOnClickListener(view -> {
                dismiss();
            });
            radioGroupUnit.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The unit is the checked button's label text, so the unit strings match the
                    // button captions.
                    RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
                    unit = radioButton.getText().toString();
                }
            });
            tvConfirm.setOnClickListener(view -> {
                String cargoName = tvCargoName.getText().toString();
                CommCargoBean newBean = new CommCargoBean();

                // The existing id is carried over only when editing an existing bean. A new entry
                // leaves the id unset.
                if (cargoBean != null) {
                    newBean.setId(cargoBean.getId());
                }
                newBean.setTitle(cargoName);
                newBean.setUnitTitle(unit);
                // Sends every selected method, grid items included, unlike the label, which hides
                // grid items.
                newBean.setSpeModels(StringUtil.formatStr(",", selectedpackMethod));

                // The dialog is dismissed before the listener is called.
                dismiss();
                if (listener != null) {
                    listener.callBack(newBean);
                }
            });

            llOtherWay.setOnClickListener(v -> {
                new OtherWayDialog.Builder(getContext())
                        .setSelectedItem(selectedpackMethod)
                        .setListener(new ActivitySimpleCallBack<List<String>>() {
                            @Override
                            public void onCallback(List<String> data) {
                                // Replaces the shared list with the returned one and hands it to
                                // the adapter again, so the grid, the tap handler and the confirm
                                // button all see the new selection.
                                selectedpackMethod = data;
                                typeAdapter.setSelectList(selectedpackMethod);
                                List<String> packData = new ArrayList<>();
                                for (String item : selectedpackMethod) {
                                    if (!typeAdapter.getData().contains(item)) {
                                        packData.add(item);
                                    }
                                }
                                String pMethod = StringUtil.formatStr(",", packData);
                                tvPackMethod.setText(pMethod);
                            }
                        })
                        .show();
            });

            tvCargoName.setOnClickListener(v -> {
                // With any other type value, tapping the name does nothing.
                if (1 == type) {
                    new CargoInfoDialog.Builder(getContext()).setOnResultListener(
                            new CargoInfoDialog.OnResultListener() {
                                @Override
                                public void callBack(SearchCargoResultBean result) {
                                    // Stores the picked result as bean and redraws through
                                    // showData.
                                    setData(result);
                                    showData();
                                }
                            }).show();
                }
            });
        }

        public void initData() {
            showData();
        }

        /**
         * From a search result, the grid is filled from packMethod split on commas and only the
         * first entry is selected: "A,B" gives grid [A,B] and selection [A]. From an existing
         * bean, speModels is split the same way and every entry is selected. An empty value clears
         * the grid and leaves nothing selected.
         */
        void showData() {
            if (cargoBean == null) {
                tvCargoName.setText(bean.cargoName);
                if (!StringUtils.isEmpty(bean.packMethod)) {
                    List<String> packData = Arrays.asList(bean.packMethod.split(","));
                    typeAdapter.setList(packData);
                } else {
                    typeAdapter.setList(null);
                }
                // Clears the list in place instead of making a new one, so the adapter keeps
                // sharing the same instance.
                selectedpackMethod.clear();
                if (typeAdapter.getData() != null && typeAdapter.getData().size() > 0) {
                    selectedpackMethod.add(typeAdapter.getItem(0));
                }
                typeAdapter.notifyDataSetChanged();
            } else {
                tvCargoName.setText(cargoBean.getTitle());
                // Maps the stored unit title onto its radio button. Any other title leaves the
                // current check, and the unit field, unchanged.
                if ("吨".equals(cargoBean.getUnitTitle())) {
                    rbDun.setChecked(true);
                } else if ("方".equals(cargoBean.getUnitTitle())) {
                    rbFang.setChecked(true);
                } else if ("件".equals(cargoBean.getUnitTitle())) {
                    rbJian.setChecked(true);
                }
                if (!StringUtils.isEmpty(cargoBean.getSpeModels())) {
                    List<String> packData = Arrays.asList(cargoBean.getSpeModels().split(","));
                    typeAdapter.setList(packData);
                } else {
                    typeAdapter.setList(null);
                }
                selectedpackMethod.clear();
                if (typeAdapter.getData() != null && typeAdapter.getData().size() > 0) {
                    // Marks every stored method as selected, because they all came from the saved
                    // bean.
                    for (int i = 0; i < typeAdapter.getData()
                            .size(); i++) {
                        selectedpackMethod.add(typeAdapter.getItem(i));
                    }
                }
                typeAdapter.notifyDataSetChanged();
            }
        }

    }
}

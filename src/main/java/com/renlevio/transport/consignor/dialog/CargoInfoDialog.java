/*
 * Lets the user pick a cargo name. An empty search box shows the hot list, typing runs a name
 * search, and the confirm button accepts the typed text as a new name. Requests go out through
 * CargoLogic with an action id, and replies for the two actions in getObserverActions come back in
 * onReceiverNotify, which fills the list. initView must run before initData, because load reads
 * etSearch and initView assigns it. Choosing a row or confirming closes the dialog and calls the
 * result listener; the common-cargo path broadcasts ACTION_CLOSE instead and skips the listener.
 */
package com.renlevio.transport.consignor.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.observer.ObserverManager;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.publish.ATSelectCargo;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.renlevio.transport.consignor.publish.ReleaseSourceOfGoodsActivity;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.renlevio.transport.consignor.views.interfacees.SimpleTextWatcher;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 货物名称：热门货物或按名称搜索，也可直接用输入的名称；发布货源时还可选常运货物（ATSelectCargo，结果以 ACTION_CLOSE 通知）
 */
public final class CargoInfoDialog {

    public interface OnResultListener {
        void callBack(SearchCargoResultBean bean);
    }

    public static final class Builder extends BaseBuilder<Builder> {
        /**
         * One CargoLogic serves this builder for both the hot list and the search.
         */
        private final CargoLogic cargoLogic = new CargoLogic();
        private OnResultListener listener;
        private EditText etSearch;
        private BaseQuickAdapter<SearchCargoResultBean, BaseViewHolder> adapter;

        public Builder(Context context) {
            super(context);
            setGravity(Gravity.BOTTOM);
        }

        public Builder setOnResultListener(OnResultListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.dialog_cargo_info;
        }

        @Override
        protected void initView() {
            etSearch = findViewById(R.id.et_search);
            RecyclerView listView = findViewById(R.id.listView);
            adapter = new BaseQuickAdapter<SearchCargoResultBean, BaseViewHolder>(R.layout.item_select_cargo) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, SearchCargoResultBean item) {
                    holder.setText(R.id.name, item.cargoName);
                    holder.setText(R.id.tvUnit, item.packMethod);
                }
            };
            // A tapped row is passed on as is, with the name and packing method the reply carried.
            adapter.setOnItemClickListener((a, view, position) -> result(adapter.getItem(position)));
            listView.setLayoutManager(new WrapLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            listView.setAdapter(adapter);
            // Every edit reloads, so clearing the box switches back to the hot list.
            etSearch.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    load();
                }
            });
            findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                // A typed name becomes a bean with only cargoName filled; its other fields keep
                // their defaults.
                SearchCargoResultBean bean = new SearchCargoResultBean();
                bean.cargoName = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(bean.cargoName)) {
                    toast("请输入货物名称");
                } else {
                    result(bean);
                }
            });
            View common = findViewById(R.id.tv_common);
            // The common-cargo entry appears only when the host activity is
            // ReleaseSourceOfGoodsActivity, and the click casts the host to BaseActivity to get a
            // result callback.
            common.setVisibility(getActivity() instanceof ReleaseSourceOfGoodsActivity ? View.VISIBLE : View.GONE);
            common.setOnClickListener(v -> ((BaseActivity) getActivity()).startActivityForResult(
                    new Intent(getContext(), ATSelectCargo.class), (resultCode, data) -> {
                        // Only an OK result with data closes this dialog. The "data" extra goes
                        // out with status 0 to ACTION_CLOSE observers, and the result listener is
                        // not called.
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            dismiss();
                            ObserverManager.getInstence().notifyUi(Actions.Cargo.ACTION_CLOSE, data.getSerializableExtra("data"), 0);
                        }
                    }));
        }

        @Override
        public void initData() {
            load();
        }

        /**
         * Chooses the request from the trimmed text: empty or whitespace-only text asks for hot
         * types, and anything else searches that name.
         */
        private void load() {
            String name = etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                cargoLogic.hotType(Actions.Cargo.ACTION_HOT_TYPE);
            } else {
                cargoLogic.search(Actions.Cargo.ACTION_SEARCH, name);
            }
        }

        /**
         * Dismisses before calling back, so the listener runs with the dialog already closed;
         * without a listener the dialog just closes.
         */
        private void result(SearchCargoResultBean bean) {
            dismiss();
            if (listener != null) {
                listener.callBack(bean);
            }
        }

        @Override
        protected int[] getObserverActions() {
            return new int[]{Actions.Cargo.ACTION_SEARCH, Actions.Cargo.ACTION_HOT_TYPE};
        }

        @Override
        public void onReceiverNotify(int action, @Nullable Object obj, int status) {
            // A non-zero status shows obj as a toast and leaves the list unchanged.
            if (status == 0) {
                // 只显示与当前输入对应的结果（热门或搜索）
                if ((action == Actions.Cargo.ACTION_HOT_TYPE) == etSearch.getText().toString().trim().isEmpty()) {
                    // Example: the user types a name and then clears it. A late ACTION_SEARCH
                    // reply finds the box empty, false == true fails, and the stale search list is
                    // dropped. Only the kind of reply is checked, not the query it answered.
                    adapter.setList((List<SearchCargoResultBean>) obj);
                }
            } else {
                toast(obj);
            }
        }
    }
}

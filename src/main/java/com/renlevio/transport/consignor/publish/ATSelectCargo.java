/*
 * Shows the user's frequently shipped cargo entries in a pull-to-refresh list and returns the one
 * the user picks, with a quantity, to the calling activity. The list is fetched through
 * CargoLogic.getCommCargo, and its parsed result comes back through onReceiverNotify, which fills
 * the adapter and stops the refresh spinner on success or failure. Tapping an item opens
 * AddNumberDialog, whose callback puts the returned bean in the "data" extra with RESULT_OK and
 * finishes. The add button opens NewAddCargoDialog and reloads the list once that dialog reports a
 * result.
 */
package com.renlevio.transport.consignor.publish;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.dialog.AddNumberDialog;
import com.renlevio.transport.consignor.dialog.NewAddCargoDialog;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.renlevio.transport.consignor.views.WrapLinearLayoutManager;
import com.quarotra.phb.consignor.R;

import java.util.List;

public class ATSelectCargo extends BaseActivity {
    /**
     * Every list request from this screen goes through this instance, and its shared success
     * handler turns the response into the notification handled in onReceiverNotify.
     */
    private CargoLogic mLogic = new CargoLogic();
    private RecyclerView listView;
    private BaseQuickAdapter<CommCargoBean, BaseViewHolder> mAdapter;
    private SwipeRefreshLayout refresh;
    private StatusLayout statusLayout;
    private TextView btnAdd;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_cargo;
    }

    @Override
    protected int[] getObserverActions() {
        // Returns a one-element array holding uiAction(), the only action this screen observes.
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        listView = findViewById(R.id.listView);
        btnAdd = findViewById(R.id.btnAdd);
        // Type 1 is passed unchanged to NewAddCargoDialog; on its callback the list is fetched
        // again so a newly added entry shows up.
        btnAdd.setOnClickListener(v -> {
            new NewAddCargoDialog.Builder(ATSelectCargo.this)
                    .setType(1)
                    .setOnResultListener(new NewAddCargoDialog.OnResultListener() {
                        @Override
                        public void callback() {
                            ATSelectCargo.this.getCommCargo();
                        }
                    }).show();
        });
        refresh = findViewById(R.id.refresh);
        refresh.setColorSchemeResources(com.baidu.ocr.ui.R.color.common_accent_color, com.hjq.base.R.color.yellow);
        // A pull starts a new fetch; the spinner is stopped only in onReceiverNotify, on success
        // or on status 3 or 4.
        refresh.setOnRefreshListener(() -> getCommCargo());

        // Starts in the loading state; because it is set as the adapter's empty view, it is
        // visible only while the list has no items, so the later showEmpty and showError calls
        // only change what an empty list shows.
        statusLayout = new StatusLayout(this);
        statusLayout.showLoading();

        mAdapter = new BaseQuickAdapter<CommCargoBean, BaseViewHolder>(R.layout.item_select_cargo) {
            @Override
            protected void convert(@NonNull BaseViewHolder viewHolder, CommCargoBean cargoBean) {
                viewHolder.setText(com.hjq.base.R.id.name, cargoBean.getTitle());
                viewHolder.setText(R.id.tvUnit, cargoBean.getUnitTitle());
            }
        };
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The dialog receives the tapped item and hands a bean back through its callback;
                // that returned bean is what goes back to the caller.
                new AddNumberDialog.Builder(ATSelectCargo.this)
                        .setData(mAdapter.getItem(position))
                        .setOnResultListener(new AddNumberDialog.OnResultListener() {
                            @Override
                            public void callback(CommCargoBean bean) {
                                Intent intent = new Intent();
                                intent.putExtra("data", bean);
                                Log.e("CY_ATSelect", bean.getCargoNum());
                                Log.e("CY_ATSelect", bean.getEndCargoNum());
                                // The caller reads the chosen cargo from the "data" extra;
                                // finish() closes the picker right after, so one selection is
                                // returned per opening.
                                setResult(RESULT_OK, intent);
                                finish();
                            }
                        }).show();
            }
        });
        mAdapter.setEmptyView(statusLayout);
        listView.setAdapter(mAdapter);

        int padding = getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_15);
        int paddingH = getResources().getDimensionPixelOffset(com.hjq.base.R.dimen.dp_8);
        listView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Overwrites whatever the superclass set: dp_8 on the left and right, dp_15 on top
                // and nothing below, so the gap between rows comes only from each row's top
                // offset.
                outRect.set(paddingH, padding, paddingH, 0);
            }
        });
        listView.setLayoutManager(new WrapLinearLayoutManager(this, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Shows the spinner for the first load; this relies on refresh having been assigned in
        // initView.
        refresh.setRefreshing(true);
        getCommCargo();
    }

    void getCommCargo() {
        mLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        // Status 0 is success, and 3 is the status CargoLogic sends when the response envelope is
        // not successful; 4 is handled exactly like 3.
        switch (status) {
            case 0:
                if (action == Actions.Cargo.ACTION_COMM_CARGO_LIST) {
                    // Unchecked cast: for this action CargoLogic sends the data list of a
                    // DataListResponse<CommCargoBean>, which is null when that parse yields
                    // nothing.
                    List<CommCargoBean> data = (List<CommCargoBean>) obj;
                    mAdapter.setNewInstance(data);
                    statusLayout.showEmpty();
                    refresh.setRefreshing(false);
                }
                break;
            case 3:
            case 4:
                statusLayout.showError();
                refresh.setRefreshing(false);
                hideDialog();
                // obj here is the error text CargoLogic extracts with getError(response) before
                // sending status 3.
                toast(obj);
                break;
        }
    }
}

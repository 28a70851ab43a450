/*
 * Manages the user's common cargo entries through CargoLogic: it lists them, adds new ones, and
 * edits or deletes existing ones. Each onResume opens the progress dialog and requests the list,
 * and the reply in onReceiverNotify fills NewCommonGoodsAdapter or shows the empty view. Adding
 * and editing both run through EditCargoInfoDialog2, with the edit path seeded from the tapped
 * entry, while deleting goes through a confirmation dialog. A reply to any of these three changes
 * triggers a fresh list request. mBean holds the entry last submitted from either dialog.
 */
package com.renlevio.transport.consignor.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.adapters.NewCommonGoodsAdapter;
import com.renlevio.transport.consignor.bean.SearchCargoResultBean;
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration;
import com.renlevio.transport.consignor.di.CommCargoBean;
import com.renlevio.transport.consignor.dialog.CargoInfoDialog;
import com.renlevio.transport.consignor.dialog.EditCargoInfoDialog2;
import com.renlevio.transport.consignor.publish.CargoLogic;
import com.quarotra.phb.consignor.R;
import com.maple.msdialog.AlertDialog;

import java.util.List;

public class NewCommonGoodsActivity extends BaseActivity {

    private RecyclerView recCargoList;
    private TextView tvAddCommon;
    private LinearLayout llNoData;
    private NewCommonGoodsAdapter adapter;
    private List<CommCargoBean> cargoBeans;
    private CargoLogic cargoLogic = new CargoLogic();
    private CommCargoBean mBean;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_common_goods;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        recCargoList = findViewById(R.id.rec_cargo_list);
        llNoData = findViewById(R.id.ll_no_data);
        tvAddCommon = findViewById(R.id.tv_add_common);

        iniCargoListRecyclerView();

        // Adding is a two-step flow. First a cargo is picked in CargoInfoDialog, then its details
        // are filled in EditCargoInfoDialog2 (setIsShow(1)), and only the second dialog's result
        // is submitted.
        tvAddCommon.setOnClickListener((view) -> {
            new CargoInfoDialog.Builder(this)
                    .setOnResultListener(new CargoInfoDialog.OnResultListener() {
                        @Override
                        public void callBack(SearchCargoResultBean bean) {
                            new EditCargoInfoDialog2
                                    .Builder(NewCommonGoodsActivity.this)
                                    .setData(bean)
                                    .setIsShow(1)
                                    .setOnResultListener(new EditCargoInfoDialog2.OnResultListener() {
                                        @Override
                                        public void callBack(CommCargoBean bean) {
                                            // The new cargo is sent with addCommCargoWithoutNum
                                            // under ACTION_ADD_COMM_CARGO. The reply to that tag
                                            // shows a toast and reloads the list.
                                            mBean=bean;
                                            cargoLogic.addCommCargoWithoutNum(multiAction(Actions.Cargo.ACTION_ADD_COMM_CARGO), bean);
                                        }
                                    }).show();
                        }
                    }).show();
        });
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    private void iniCargoListRecyclerView() {
        recCargoList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NewCommonGoodsAdapter();
        recCargoList.setAdapter(adapter);
        recCargoList.addItemDecoration(new SpacesItemDecoration(ConvertUtils.px2dp(24), this, true));

        adapter.setOnItemClickListener((view, position) -> {
             // Tapping a row skips the cargo picker and opens the edit dialog directly, pre-filled
             // with that entry and with setIsShow(2) instead of the add flow's 1.
             mBean = cargoBeans.get(position);
            new EditCargoInfoDialog2.Builder(this)
                    .setDefaultData(mBean)
                    .setIsShow(2)
                    .setOnResultListener(new EditCargoInfoDialog2.OnResultListener() {
                @Override
                public void callBack(CommCargoBean bean) {
                    mBean = bean;
                    // The edit request is tagged ACTION_ADD_COMM_CARGO, so its reply takes the
                    // same branch in onReceiverNotify as an add: the "新增成功" toast followed by a
                    // list reload.
                    cargoLogic.editCommCargo(multiAction(Actions.Cargo.ACTION_ADD_COMM_CARGO), bean);
                }
            }).show();
        });

        adapter.setOnItemLongClickListener((view, position) -> {
            // Only the entry's id is passed on, and the confirmation dialog builds the delete
            // request from it.
            deleteCommonGoods(cargoBeans.get(position).getId());
        });
    }

    /**
     * Builds a confirmation dialog styled like the one on the address screen: black message and
     * left button, red right button and 16sp text. Touches outside the dialog do not dismiss it,
     * and only the right-hand button sends the request.
     */
    private void deleteCommonGoods(int id) {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setMessageColor(Color.BLACK);
        config.setMessageTextSizeSp(16);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        AlertDialog alertDialog = new AlertDialog(this, config);
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.setMessage("您确定要删除常用货物吗?");
        alertDialog.setLeftButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setRightButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                showDialog();
                // The progress dialog opened just before this call is closed when the
                // ACTION_DEL_COMM_CARGO reply arrives. The id is sent as its decimal string.
                cargoLogic.deleteCommCargo(multiAction(Actions.Cargo.ACTION_DEL_COMM_CARGO), String.valueOf(id));
            }
        });
        alertDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showDialog();
        // Reloading on every resume keeps the list current whenever the screen comes back to the
        // front.
        cargoLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                if (action == Actions.Cargo.ACTION_COMM_CARGO_LIST) {
                    hideDialog();
                    cargoBeans = (List<CommCargoBean>) obj;
                    // A zero-length list hides the RecyclerView and shows llNoData in its place.
                    if (cargoBeans.size() != 0) {
                        recCargoList.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(cargoBeans);
                    } else {
                        recCargoList.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else if (action == Actions.Cargo.ACTION_DEL_COMM_CARGO) {
                    hideDialog();
                    toastSuccessShort("删除成功");
                    // The list is requested again without opening the progress dialog. The list
                    // reply's hideDialog call is then the only close that follows.
                    cargoLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
                }else if(action == Actions.Cargo.ACTION_ADD_COMM_CARGO){
                    toastSuccessShort("新增成功");
                    cargoLogic.getCommCargo(multiAction(Actions.Cargo.ACTION_COMM_CARGO_LIST));
                }
                break;
            // Both error statuses close the progress dialog and pass the data to toast() unchanged.
            case 3:
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }

}

/*
 * Lists the user's saved common addresses and lets them be added, edited or deleted. Each onResume
 * asks AddressLogic for the list under the ACTION_ADDRESS_LIST tag. onReceiverNotify then shows
 * either the RecyclerView or the empty view, depending on how many entries come back. Tapping the
 * add button or a row opens NewAddAddressActivity, and the row case passes the chosen address for
 * editing. A long press asks for confirmation and then requests deletion, and the delete reply
 * triggers a fresh list load; requests and replies meet only through the action tags built with
 * multiAction and the status code handed back to onReceiverNotify.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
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
import com.renlevio.transport.consignor.adapters.AddressManagementAdapter;
import com.renlevio.transport.consignor.decoration.SpacesItemDecoration;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.quarotra.phb.consignor.R;
import com.maple.msdialog.AlertDialog;

import java.util.ArrayList;
import java.util.List;

public class NewCommonAddressActivity extends BaseActivity {

    private RecyclerView recCommonAddress;
    private LinearLayout llNoData;
    /**
     * Holds the list from the last list reply. The row click and long-press handlers index it by
     * adapter position, so they rely on it being the list last given to adapter.setData.
     */
    private List<CommAddress> addressList;
    private AddressManagementAdapter adapter;
    private final AddressLogic addressLogic = new AddressLogic();

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Address.ACTION_ADDRESS_LIST, Actions.Address.ACTION_DELETE_ADDRESS, uiAction()};
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_common_address;
    }

    @Override
    protected void initView(Bundle bundle) {
        recCommonAddress = findViewById(R.id.rec_common_address);
        TextView tvAddAddress = findViewById(R.id.tv_add_address);
        llNoData = findViewById(R.id.ll_no_data);

        iniCommonAddressRecyclerView();
        tvAddAddress.setOnClickListener((view) -> {
            // Opens the address form with no extras. The row click below opens the same screen
            // with type "edit" and the selected CommAddress under "address", so one screen serves
            // both adding and editing.
            startActivity(new Intent(this, NewAddAddressActivity.class));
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

    private void iniCommonAddressRecyclerView() {
        recCommonAddress.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddressManagementAdapter();
        recCommonAddress.setAdapter(adapter);
        recCommonAddress.addItemDecoration(new SpacesItemDecoration(ConvertUtils.px2dp(24), this, true));

        adapter.setOnItemClickListener((view, position) -> {
            startActivity(new Intent(NewCommonAddressActivity.this, NewAddAddressActivity.class)
                    .putExtra("type", "edit")
                    .putExtra("address", addressList.get(position)));
        });
        adapter.setOnItemLongClickListener((view, position) -> {
            deleteAddress(addressList.get(position));
        });
    }

    /**
     * Builds a two-button confirmation dialog with a black message and left button, a red right
     * button and 16sp text. Touches outside the dialog do not dismiss it, and only the right-hand
     * button sends the delete request.
     */
    private void deleteAddress(CommAddress commAddress) {
        AlertDialog.Config config = new AlertDialog.Config(this);
        config.setLeftBtnColor(Color.BLACK);
        config.setRightBtnColor(Color.RED);
        config.setMessageColor(Color.BLACK);
        config.setMessageTextSizeSp(16);
        config.setLeftBtnTextSizeSp(16);
        config.setRightBtnTextSizeSp(16);
        AlertDialog alertDialog = new AlertDialog(this, config);
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.setMessage("您确定要删除常用地址吗?");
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
                // The progress dialog opened here is closed in onReceiverNotify when the delete
                // reply arrives. The address id is sent as its decimal string.
                showDialog();
                addressLogic.deleteAddress(multiAction(Actions.Address.ACTION_DELETE_ADDRESS), String.valueOf(commAddress.getId()));
            }
        });

        alertDialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means the list picks up changes made in NewAddAddressActivity
        // once the user returns here.
        getCommonAddress();
    }

    private void getCommonAddress() {
        addressLogic.getCommonAddress(multiAction(Actions.Address.ACTION_ADDRESS_LIST));
    }
    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                if (action == Actions.Address.ACTION_ADDRESS_LIST) {
                    addressList = new ArrayList<>();
                    addressList = (List<CommAddress>) obj;
                    // An empty list hides the RecyclerView and shows the no-data view in its
                    // place.
                    if (addressList.size() != 0) {
                        recCommonAddress.setVisibility(View.VISIBLE);
                        llNoData.setVisibility(View.GONE);
                        adapter.setData(addressList);
                    } else {
                        recCommonAddress.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                } else if (action == Actions.Address.ACTION_DELETE_ADDRESS) {
                    hideDialog();
                    // After a delete the list is requested again so the removed entry disappears.
                    // The success toast is posted through runOnUiThread.
                    getCommonAddress();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            toastSuccess("删除成功");
                        }
                    });
                }
                break;
            // Status 3 data is turned into text before toasting, while status 4 data goes to
            // toast() unchanged. Both close the progress dialog.
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;
        }
    }

}

/*
 * Shows the consignor's common vehicles in a list and opens CommonCarAddActivity to add one. Every
 * onResume opens the progress dialog and requests the list from CommonCarLogic, passing the
 * current user's id from SpUtils and the ACTION_COMMON_CAR tag. onReceiverNotify closes the dialog
 * and then either fills NewCommonCarAdapter or shows the included no-data view. On the two error
 * statuses it also switches the StatusLayout state.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.adapters.ComItemDecoration;
import com.renlevio.transport.consignor.adapters.NewCommonCarAdapter;
import com.renlevio.transport.consignor.bean.NewCommonCarBean;
import com.renlevio.transport.consignor.logic.CommonCarLogic;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.quarotra.phb.consignor.R;

import java.util.ArrayList;
import java.util.List;

public class NewCommonCarListActivity extends BaseActivity {

    private RecyclerView recCarList;
    private TextView tvAddCar;
    private View includedNoData;
    private StatusLayout statusLayout;
    private List<NewCommonCarBean.DataBean> beanList;
    private NewCommonCarAdapter commonCarAdapter;
    private CommonCarLogic commonCarLogic = new CommonCarLogic();

    @Override
    protected int[] getObserverActions() {
        return new int[]{Actions.Car.ACTION_COMMON_CAR, uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_common_car_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // StatusLayout is created in code with this activity as its context instead of being
        // looked up from the layout. Only the error branches of onReceiverNotify use it.
        statusLayout = new StatusLayout(this);
        recCarList = findViewById(R.id.rec_car_list);
        tvAddCar = findViewById(R.id.tv_add_car);
        includedNoData = findViewById(R.id.included_no_data);

        initCarRecyclerView();
        tvAddCar.setOnClickListener((view) -> {
            // A tap that isFastDoubleClick reports as too quick after the previous one is ignored,
            // so a burst of taps opens the add screen only once.
            if (AndroidUtil.isFastDoubleClick()) {
                return;
            }
            startActivity(new Intent(NewCommonCarListActivity.this, CommonCarAddActivity.class));
        });
    }


    private void initCarRecyclerView() {
        // Starts as an empty list so the field is non-null before the first reply replaces it.
        beanList = new ArrayList<>();
        recCarList.setLayoutManager(new LinearLayoutManager(this));
        commonCarAdapter = new NewCommonCarAdapter(this);
        recCarList.setAdapter(commonCarAdapter);
        ComItemDecoration itemOffsets = new ComItemDecoration();
        recCarList.addItemDecoration(itemOffsets);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Requesting on every resume refreshes the list after the user returns from the add
        // screen.
        getCommonCarList();
    }

    private void getCommonCarList() {
        showDialog();
        // The user id is read from the stored user info on each call and sent as a decimal string.
        // The reply comes back tagged with the same ACTION_COMMON_CAR action that onReceiverNotify
        // matches.
        commonCarLogic.getCommonCarList(multiAction(Actions.Car.ACTION_COMMON_CAR), String.valueOf(SpUtils.getUserInfo().getId()));
    }
    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
        switch (status) {
            case 0:
                if (action == Actions.Car.ACTION_COMMON_CAR) {
                    hideDialog();
                    beanList = (List<NewCommonCarBean.DataBean>) obj;
                    // The list is shown only when StringUtil.isListValidate accepts it. Otherwise
                    // the included no-data view takes the RecyclerView's place.
                    if (StringUtil.isListValidate(beanList)) {
                        recCarList.setVisibility(View.VISIBLE);
                        includedNoData.setVisibility(View.GONE);
                        commonCarAdapter.setData(beanList);
                    } else {
                        recCarList.setVisibility(View.GONE);
                        includedNoData.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Status 3 shows the message and the error state. Status 4 shows the no-network state.
            // Both close the progress dialog first.
            case 3:
                hideDialog();
                toast(String.valueOf(obj));
                statusLayout.showError();
                break;
            case 4:
                hideDialog();
                toast(obj);
                statusLayout.showNoNetWork();
                break;
        }
    }
}

/*
 * Shows the carrier's related drivers and finds a driver by phone number to relate. The list
 * reloads in onResume, so it is fresh after returning from relating. A found driver is passed as
 * an extra to DriverInfoAssociateActivity. Both requests reply through onReceiverNotify: the
 * search action opens the associate screen, and any other success is taken as the list.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.base.MyBaseActivity;
import com.renlevio.transport.consignor.di.DriverInformationBean;
import com.renlevio.transport.consignor.logic.MyLogic;

import java.util.List;

/**
 * 常用司机：已关联的司机列表；按手机号查到司机后去关联
 */
public class CommonDriverActivity extends MyBaseActivity {

    private final MyLogic myLogic = new MyLogic();
    private EditText etPhone;
    private final BaseQuickAdapter<DriverInformationBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<DriverInformationBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, DriverInformationBean item) {
                    // Each row shows the ID-card name above the phone number.
                    holder.setText(android.R.id.text1, item.identityCardName).setText(android.R.id.text2, item.cellphone);
                }
            };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_driver;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etPhone = findViewById(R.id.et_phone);
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            String phone = etPhone.getText().toString().trim();
            if (!StringUtil.isPhoneNumber(phone)) {
                toast("请输入正确的手机号");
                return;
            }
            showDialog();
            // The reply is parsed into one DriverInformationBean and later put into an intent
            // extra, so the bean has to be Serializable or Parcelable.
            myLogic.get(multiAction(Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER), "https://api.freight-app.example/user-auth/carrier/driver/query",
                    new HttpParams().addParam("cellphone", phone), DriverInformationBean.class);
        });
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Opens DriverInfoEditActivity with no extras taken from the tapped row.
        adapter.setOnItemClickListener((a, v, position) -> startActivity(DriverInfoEditActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, with no dialog shown; onReceiverNotify's
        // hideDialog is harmless for it.
        myLogic.get(uiAction(), "https://api.freight-app.example/user-auth/carrier/driver/list",
                new HttpParams().addParam("id", String.valueOf(SpUtils.getUserInfo().getId())),
                new TypeToken<List<DriverInformationBean>>() {
                }.getType());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onReceiverNotify(int action, Object obj, int status) {
        hideDialog();
        if (status != 0) {
            toast(obj);
        } else if (action == Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER) {
            startActivity(new Intent(this, DriverInfoAssociateActivity.class).putExtra("driverInformationBean", (DriverInformationBean) obj));
        } else {
            adapter.setList((List<DriverInformationBean>) obj);
        }
    }
}

/*
 * Lists recommended drivers page by page, or the results of a phone-number search, and lets the
 * user add a listed driver. PagerRecyclerView asks for pages through its load listener, and those
 * replies go straight back to it. Search and add replies hide the dialog and update the adapter.
 * An empty query and a successful add both reload recommendations, so an add replaces a searched
 * list.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.LoadImageUitl;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.MyFamiliarCarListBean;
import com.renlevio.transport.consignor.logic.MyFamiliarCarLogic;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 添加常跑车：推荐的车主列表，或按手机号搜索司机，点“添加”加为常跑车
 */
public class AddFamiliarCarActivity extends BaseActivity {
    private final MyFamiliarCarLogic logic = new MyFamiliarCarLogic();
    private PagerRecyclerView listView;
    private BaseQuickAdapter<MyFamiliarCarListBean.ListBean, BaseViewHolder> adapter;
    private EditText etSearch;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_familiar_car;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        etSearch = findViewById(R.id.et_search);
        listView = findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<MyFamiliarCarListBean.ListBean, BaseViewHolder>(R.layout.item_driver_fans) {
            @Override
            protected void convert(BaseViewHolder holder, MyFamiliarCarListBean.ListBean item) {
                LoadImageUitl.loadAvatar(item.driverAvatar, holder.getView(R.id.iv_driver_head), item.driverGender);
                holder.setText(R.id.tv_driver_name, item.driverName);
                holder.setText(R.id.tv_plate_number, StringUtil.formatStr(" ", item.driverPlateNumber, item.sourceRoutesStr));
                // A null id means the driver is not yet added; the same test blocks the add click.
                holder.setText(R.id.tv_add, item.id == null ? "添加" : "已添加");
            }
        };
        // Only the add label gets child clicks; taps elsewhere on a row do nothing.
        adapter.addChildClickViewIds(R.id.tv_add);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            MyFamiliarCarListBean.ListBean item = adapter.getItem(position);
            // Already-added rows and fast repeat taps are ignored, so one tap sends at most one
            // request.
            if (item.id != null || AndroidUtil.isFastDoubleClick()) return;
            showDialog();
            logic.searchAddMyFamiliarCar(multiAction(Actions.MyFamiliarCar.ACTION_SEARCH_ADD_MY_FAMILIAR_CAR), item.driverId, item.truckId);
        });
        listView.setAdapter(adapter);
        // The pager supplies page and size, and the tagged reply is routed back to it in
        // onReceiverNotify.
        listView.setLoadListener((page, size) -> logic.getFamiliarCarRecommend(multiAction(Actions.MyFamiliarCar.ACTION_FAMILIAR_CAR_RECOMMEND), page, size));
        findViewById(R.id.tv_search).setOnClickListener(v -> {
            String phone = etSearch.getText().toString().trim();
            // An empty box clears a search result by reloading the recommendations.
            if (phone.isEmpty()) {
                listView.refresh();
            } else if (!StringUtil.isPhoneNumber(phone)) {
                toast("请输入正确的手机号码");
            } else {
                showDialog();
                logic.searchDriver(multiAction(Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER), phone);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        listView.refresh();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // Page replies, whether they succeed or fail, go to the pager before the dialog handling,
        // because page loads never show the dialog.
        if (action == Actions.MyFamiliarCar.ACTION_FAMILIAR_CAR_RECOMMEND) {
            listView.onReceiverNotify(obj, code);
            return;
        }
        hideDialog();
        if (code != 0) {
            toast(obj);
        } else if (action == Actions.MyFamiliarCar.ACTION_SEARCH_DRIVER) {
            List<MyFamiliarCarListBean.ListBean> list = (List<MyFamiliarCarListBean.ListBean>) obj;
            // An empty or null result still reaches setList, so the old rows are cleared after the
            // message.
            if (!StringUtil.isListValidate(list)) toast("未找到该司机，可从通讯录邀请TA");
            adapter.setList(list);
        } else if (action == Actions.MyFamiliarCar.ACTION_SEARCH_ADD_MY_FAMILIAR_CAR) {
            toastSuccessShort("添加成功");
            listView.refresh();
        }
    }
}

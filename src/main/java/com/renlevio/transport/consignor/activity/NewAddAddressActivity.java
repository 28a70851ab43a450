/*
 * Creates a new common address or edits an existing one. Everything works on one mutable
 * CommAddress. The region picker fills in province, city and area field by field, while a location
 * search result replaces the whole object. save checks the region and the detail text, then calls
 * one of two saveAddress overloads depending on whether editId is set. A successful reply returns
 * the address to the caller and closes the screen.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AnimatorUtils;
import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.di.CommAddress;
import com.renlevio.transport.consignor.dialog.BottomSelectCityDialog;
import com.renlevio.transport.consignor.logic.AddressLogic;
import com.quarotra.phb.consignor.R;

/**
 * 新增或编辑（"type"="edit"，"address"）常用地址：地区从省市区列表或地点搜索选择，详细地址可改；保存后结果 "new_data"
 */
public class NewAddAddressActivity extends BaseActivity {

    private final AddressLogic addressLogic = new AddressLogic();
    /**
     * The region picker edits this object, a search pick replaces it, and save sends its fields.
     */
    private CommAddress address = new CommAddress();
    /**
     * Null means a new address. It is set only in edit mode and stays set after a search pick, so
     * the same record is updated.
     */
    private String editId;
    private TextView tvRegion;
    private EditText etDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_add_address;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvRegion = findViewById(R.id.tv_region);
        etDetail = findViewById(R.id.et_detail);
        tvRegion.setOnClickListener(v -> new BottomSelectCityDialog.Builder(this).setTitleText("所在地区")
                .setSelectedListener((province, city, area) -> {
                    address.setProvinceName(province.getName());
                    address.setProvinceCode(province.getRegionId());
                    // City and area may be null; their names and codes are then cleared and do not
                    // keep the previous selection.
                    address.setCityName(city == null ? null : city.getName());
                    address.setCityCode(city == null ? null : city.getRegionId());
                    address.setAreaName(area == null ? null : area.getName());
                    address.setAreaCode(area == null ? null : area.getRegionId());
                    // The typed detail is copied in first because showAddress rewrites the detail
                    // field from the address and would otherwise erase what the user typed.
                    address.setAddressDetail(etDetail.getText().toString());
                    showAddress();
                }).show());
        ShippingAddressActivity.searchPoi(findViewById(R.id.et_search), findViewById(R.id.rv_poi), picked -> {
            // The picked address replaces everything, including coordinates and detail text.
            address = picked;
            showAddress();
        });
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        CommAddress edited = getParcelable("address");
        if ("edit".equals(getString("type")) && edited != null) {
            editId = String.valueOf(edited.getId());
            address = edited;
            showAddress();
        }
    }

    private void showAddress() {
        tvRegion.setText(StringUtil.formatStr(" ", address.getProvinceName(), address.getCityName(), address.getAreaName()));
        etDetail.setText(address.getAddressDetail());
    }

    private void save() {
        if (StringUtil.isEmpty(address.getProvinceName())) {
            toast("请选择所在地区");
            AnimatorUtils.shakeView(tvRegion);
            return;
        }
        // Input made only of whitespace counts as empty.
        String detail = etDetail.getText().toString().trim();
        if (detail.isEmpty()) {
            toast("请输入详细地址");
            AnimatorUtils.shakeView(etDetail);
            return;
        }
        address.setAddressDetail(detail);
        String userId = String.valueOf(SpUtils.getUserInfo().getId());
        int action = multiAction(Actions.Address.ACTION_SAVE_ADDRESS);
        showDialog();
        // The create call has no id; the edit call passes editId first and a trailing null.
        if (editId == null) {
            addressLogic.saveAddress(action, userId, address.getProvinceName(), address.getCityName(), address.getAreaName(), detail,
                    address.getLon(), address.getLat(), address.getProvinceCode(), address.getCityCode(), address.getAreaCode());
        } else {
            addressLogic.saveAddress(action, editId, userId, address.getProvinceName(), address.getCityName(), address.getAreaName(), detail,
                    address.getLon(), address.getLat(), address.getProvinceCode(), address.getCityCode(), address.getAreaCode(), null);
        }
    }

    @Override
    public void onReceiverNotify(int action, Object data, int status) {
        hideDialog();
        if (status == 0) {
            toastSuccess("保存成功");
            // Returns the address as sent, with the trimmed detail, under "new_data".
            setResult(RESULT_OK, new Intent().putExtra("new_data", address));
            finish();
        } else {
            toast(data);
        }
    }
}

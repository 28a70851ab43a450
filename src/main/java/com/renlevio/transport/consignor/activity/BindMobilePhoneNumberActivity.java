/*
 * Shows the stored phone number masked. Confirm opens SecurityIdentifyActivity and finishes this
 * screen, so back from there does not return here.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.base.utilities.SpUtils;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.base.MyBaseActivity;

/**
 * 绑定手机号：显示当前号码，更换时先做滑块验证，再给新号码发验证码（InputIdentityCodeActivity）
 */
public class BindMobilePhoneNumberActivity extends MyBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.bind_mobile_phone_number_fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TextView tvPhone = findViewById(R.id.tv_phone);
        // Reads the number from the saved user info, so it shows whatever SpUtils last stored.
        tvPhone.setText(StringUtil.hideMobile(SpUtils.getUserInfo().getCellphone()));
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            startActivity(SecurityIdentifyActivity.class);
            finish();
        });
    }
}

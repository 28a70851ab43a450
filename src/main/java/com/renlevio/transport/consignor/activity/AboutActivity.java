/*
 * Sets the version field to the app name, a space, and AndroidUtil.getVersion(); nothing else is
 * loaded.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.base.utilities.AndroidUtil;
import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.base.MyBaseActivity;

/**
 * 关于我们：应用名和版本
 */
public class AboutActivity extends MyBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TextView tvVersion = findViewById(R.id.tv_version);
        tvVersion.setText(getString(R.string.app_name) + " " + AndroidUtil.getVersion());
    }
}

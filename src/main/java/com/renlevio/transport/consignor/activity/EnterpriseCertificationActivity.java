/*
 * Shows only the shared title layout with the enterprise-certification title and a back button
 * that finishes the activity; nothing is loaded.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.base.MyBaseActivity;

/**
 * 企业认证
 */
public class EnterpriseCertificationActivity extends MyBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_title;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.enterprise_certification);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }
}

/*
 * Titles the screen from the status extra. Only status 1 adds a details action that opens
 * EnterpriseCertificationDetailActivity, and nothing is loaded.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.base.MyBaseActivity;

/**
 * 企业认证结果：extra "status" 1 认证完成（可看详情）、2 认证中、3 认证失败
 */
public class EnterpriseCertificationResultActivity extends MyBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_title;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Any value other than 1 or 2, such as 0 or 3, gets the failure title.
        int status = getInt("status");
        ((TextView) findViewById(R.id.title_name)).setText(status == 1 ? "认证完成" : status == 2 ? "认证中" : "认证失败");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        if (status == 1) {
            TextView detail = findViewById(R.id.title_right);
            detail.setText("详情");
            detail.setVisibility(View.VISIBLE);
            detail.setOnClickListener(v -> startActivity(EnterpriseCertificationDetailActivity.class));
        }
    }
}

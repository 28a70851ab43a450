/*
 * Shows only the shared title layout with the agent title and a back button that finishes the
 * activity; nothing is loaded or sent.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.renlevio.transport.consignor.base.MyBaseActivity;
import com.quarotra.phb.consignor.R;

/**
 * 成为代理
 */
public class AgentActivity extends MyBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.layout_title;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText("成为代理");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
    }
}

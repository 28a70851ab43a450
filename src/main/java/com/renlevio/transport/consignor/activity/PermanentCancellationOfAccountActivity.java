/*
 * Confirms permanent account cancellation and starts the security check. The application-wide
 * current type is set before launch, so the later SMS step posts the cancellation request. This
 * screen then finishes.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import com.quarotra.phb.consignor.R;
import com.renlevio.transport.consignor.base.MyBaseActivity;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.enums.CurrentType;

/**
 * 永久注销账号：确认后经滑块验证和短信验证注销
 */
public class PermanentCancellationOfAccountActivity extends MyBaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_permanent_cancellation_of_account;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            MasterApplication.application.setCurrentType(CurrentType.PERMANENT_CANCELLATION_OF_ACCOUNT);
            startActivity(SecurityIdentifyActivity.class);
            finish();
        });
    }
}

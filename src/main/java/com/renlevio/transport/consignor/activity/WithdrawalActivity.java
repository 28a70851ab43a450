/*
 * Shows the withdrawable balance passed in as the "balance" extra and opens the withdrawal records
 * from the title bar's right text. The screen sends no requests, so its notify handler does
 * nothing.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.StringUtil;
import com.quarotra.phb.consignor.R;

/**
 * 提现：可提现余额（extra "balance"，分）；标题栏右侧进入提现记录
 */
public class WithdrawalActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        TitleBar titleBar = findViewById(com.hjq.base.R.id.title_bar);
        titleBar.setRightTitle("提现记录");
        titleBar.getRightView().setOnClickListener(v -> startActivity(WithdrawalRecordActivity.class));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The extra is in fen, so 12345 becomes 123.45 after dividing by 100.0 and before
        // formatting. A missing extra is formatted as 0.
        long balance = getIntent().getLongExtra("balance", 0);
        ((TextView) findViewById(R.id.tv_balance)).setText(StringUtil.doubleFrom(balance / 100.0));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
    }
}

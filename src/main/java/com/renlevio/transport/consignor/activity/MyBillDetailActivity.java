/*
 * Shows the details of one bill entry passed as the Serializable "info" extra; initData fills the
 * views once through setInfo. It observes no actions, so its notify callback is empty.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.base.BaseActivity;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.bean.MyBillBean;
import com.quarotra.phb.consignor.R;

/**
 * 我的账单二级界面（资金明细）
 */
public class MyBillDetailActivity extends BaseActivity {

    private TextView tvMoney, tvName, tvState, tvTime, tvNumber;
    private MyBillBean.ListBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_bill_detail;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[0];
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tvMoney = findViewById(R.id.tv_money);
        tvName = findViewById(R.id.tv_name);
        tvState = findViewById(R.id.tv_state);
        tvTime = findViewById(R.id.tv_time);
        tvNumber = findViewById(R.id.tv_number);

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        bean = (MyBillBean.ListBean) getIntent().getSerializableExtra("info");
        setInfo();
    }

    private void setInfo() {
        // amount is divided by 100.0 before formatting, so an amount of 1234 is passed to
        // StringUtil.doubleFrom as 12.34.
        tvMoney.setText(StringUtil.doubleFrom(bean.amount / 100.0));
        // Only status 2 shows as arrived; every other status shows as pending.
        if (2 == bean.status) {
            tvState.setText("已到账");
        } else {
            tvState.setText("待入账");
        }
        tvTime.setText(bean.createTime);
        tvNumber.setText(bean.orderId);
        // The name line shows the transactionId after a fixed prefix.
        tvName.setText(String.format("订金:%s", bean.transactionId));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {

    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }
}

/*
 * Shows one message from intent extras: "title" and "info" go to the heading and body, and "type"
 * picks the title bar text and the heading color. It observes no actions, so its notify callback
 * does nothing.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.R;

public class MessageDetailsActivity extends BaseActivity {

    private TitleBar titleBar;
    private TextView tvContent;
    private TextView tvMessageTitle;

    @Override
    protected void initView(Bundle savedInstanceState) {
        titleBar = findViewById(R.id.title_bar);
        tvContent = findViewById(R.id.tv_content);
        tvMessageTitle = findViewById(com.quarotra.phb.consignor.R.id.tv_message_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        String title = getIntent().getStringExtra("title");
        String info = getIntent().getStringExtra("info");

        // A missing "type" extra reads as 0, and any value other than 1, 2 or 3 matches no case.
        // The title bar, heading and body then keep their layout defaults, and the title and info
        // extras are not shown.
        switch (getIntent().getIntExtra("type", 0)) {
            case 1://运单
                titleBar.setTitle("运单通知");
                tvMessageTitle.setTextColor(getResources().getColor(com.quarotra.phb.consignor.R.color.waybill_notice_color));
                tvMessageTitle.setText(title);
                tvContent.setText(info);
                break;
            case 2://账户
                titleBar.setTitle("账户通知");
                tvMessageTitle.setTextColor(getResources().getColor(com.quarotra.phb.consignor.R.color.account_notice_color));
                tvMessageTitle.setText(title);
                tvContent.setText(info);

                break;
            case 3://服务
                titleBar.setTitle("服务通知");
                tvMessageTitle.setTextColor(getResources().getColor(com.quarotra.phb.consignor.R.color.service_notice_color));
                tvMessageTitle.setText(title);
                tvContent.setText(info);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.activity_message_details;
    }

    @Override
    protected int[] getObserverActions() {
        // Nothing is observed, so onReceiverNotify below has no work to do.
        return new int[0];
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

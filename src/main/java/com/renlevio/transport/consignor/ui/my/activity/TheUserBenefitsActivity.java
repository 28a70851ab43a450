/*
 * Lists the third-party services for one service mark and opens the tapped one in the in-app
 * browser. initData sends the serviceMark value to ThirdPartyLogic, and onReceiverNotify either
 * fills the adapter or shows the error as the empty view hint.
 */
package com.renlevio.transport.consignor.ui.my.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.constants.Actions;
import com.hjq.base.utilities.AndroidUtil;
import com.renlevio.transport.consignor.activity.AppBrowserActivity;
import com.renlevio.transport.consignor.logic.ThirdPartyLogic;
import com.renlevio.transport.consignor.ui.my.bean.ThirdPartyBean;
import com.renlevio.transport.consignor.views.StatusLayout;
import com.quarotra.phb.consignor.R;

import java.util.List;

/**
 * 第三方服务（货主用钱、货主信用卡）：extra title、serviceMark，点按在应用内网页打开
 */
public class TheUserBenefitsActivity extends BaseActivity {
    private BaseQuickAdapter<ThirdPartyBean, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_benefits;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ((TitleBar) findViewById(R.id.title_bar)).setTitle(getString("title"));
        RecyclerView listView = findViewById(R.id.listView);
        listView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseQuickAdapter<ThirdPartyBean, BaseViewHolder>(R.layout.item_route) {
            @Override
            protected void convert(BaseViewHolder holder, ThirdPartyBean item) {
                holder.setText(R.id.tv_start_city, item.serviceTitle);
                holder.setText(R.id.tv_end_city, item.serviceSubTitle);
            }
        };
        // Repeated taps within the double-click guard are ignored, so a burst of taps does not
        // open several browser pages.
        adapter.setOnItemClickListener((a, view, position) -> {
            if (AndroidUtil.isFastDoubleClick()) return;
            ThirdPartyBean item = adapter.getItem(position);
            // The service's own title becomes the browser page title, with NEED_REQUEST set to
            // false.
            startActivity(new Intent(this, AppBrowserActivity.class)
                    .putExtra("NEED_REQUEST", false)
                    .putExtra("url", item.serviceSkipUrl)
                    .putExtra("title", item.serviceTitle));
        });
        listView.setAdapter(adapter);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        showDialog();
        new ThirdPartyLogic().thirdParty(multiAction(Actions.ThirdParty.ACTION_THIRD_PARTY), getString("serviceMark"));
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        hideDialog();
        // A fresh StatusLayout per answer becomes the adapter's empty view, which appears only
        // when the list has no items. After a success it shows the empty state; after a failure it
        // shows the message as its hint, and any earlier list stays.
        StatusLayout statusLayout = new StatusLayout(this);
        if (code == 0) {
            // The success payload is cast unchecked to a list of ThirdPartyBean.
            adapter.setList((List<ThirdPartyBean>) obj);
            statusLayout.showEmpty();
        } else {
            statusLayout.setHint(String.valueOf(obj));
        }
        adapter.setEmptyView(statusLayout);
    }
}

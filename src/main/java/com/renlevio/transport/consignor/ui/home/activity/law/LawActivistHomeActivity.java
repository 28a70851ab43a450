/*
 * Shows a vertical menu of five legal-service entries, each with an icon and a title, and opens
 * the activity class stored in the tapped entry. Taps on the known titles first report a click
 * statistic through BaseLogic.statClick. The screen observes no actions and loads no data, so the
 * adapter is its only moving part.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hjq.base.BaseActivity;
import com.hjq.base.http.BaseLogic;
import com.renlevio.transport.consignor.bean.IntentItem;
import com.quarotra.phb.consignor.R;

/**
 * 法律服务
 */
public class LawActivistHomeActivity extends BaseActivity {
    private RecyclerView listView;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initListView runs after this lookup because it sets the layout manager and the adapter
        // on this view.
        listView = findViewById(R.id.list_view);
        initListView();
    }

    private void initListView() {
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Each row binds only the item's icon resource and title from IntentItem.
        BaseQuickAdapter adapter = new BaseQuickAdapter<IntentItem, BaseViewHolder>(R.layout.ser_item_law_activist_home) {
            @Override
            protected void convert(BaseViewHolder holder, IntentItem item) {
                holder.setImageResource(R.id.iv_icon, item.getIcon());
                holder.setText(R.id.tv_title, item.getTitle());
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                IntentItem item = (IntentItem) adapter.getItem(position);
                // Stat codes are chosen by exact title match, so these strings must stay identical
                // to the titles passed to addData below. A title that matches none of them still
                // navigates but reports no statistic.
                if ("停息挂账".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000168");
                } else if ("高息减免".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000169");
                } else if ("房产维权".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000170");
                } else if ("车贷维权".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000171");
                } else if ("运输企业法律顾问".equals(item.getTitle())) {
                    BaseLogic.statClick("MENU_000172");
                }
                // Navigation happens for every tapped item, whether or not a stat code matched.
                startActivity(item.getItemClass());
            }
        });
        // Rows appear in the order they are added, and each one pairs a title with the activity
        // class it opens.
        adapter.addData(new IntentItem(R.drawable.ser_icon_2, "停息挂账", ATSuspensionOfInterest.class));
        adapter.addData(new IntentItem(R.drawable.ser_icon_3, "高息减免", ATHighInterestRate.class));
        adapter.addData(new IntentItem(R.drawable.ser_icon_5, "房产维权", ATHouse.class));
        adapter.addData(new IntentItem(R.drawable.ser_icon_6, "车贷维权", ATCarLoan.class));
        adapter.addData(new IntentItem(R.drawable.ser_icon_13, "运输企业法律顾问", ATBusinessDoctor.class));

        listView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ser_activity_law_activist_home;
    }

    @Override
    protected int[] getObserverActions() {
        // An empty array subscribes to no actions, which fits the empty onReceiverNotify below.
        return new int[0];
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {

    }
}

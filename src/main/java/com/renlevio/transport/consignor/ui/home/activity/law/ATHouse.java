/*
 * Hosts two pages in a ViewPager2, each page its own fragment, with tab labels set by a
 * TabLayoutMediator. Selecting a tab shows its indicator image and hides the other. The call
 * button dials a service number fetched under the PropertyRights key in initData, or starts the
 * fetch again if the number has not arrived yet. The mediator attached in initView is detached in
 * onDestroy.
 */
package com.renlevio.transport.consignor.ui.home.activity.law;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseActivity;
import com.hjq.base.R;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.utilities.AndroidUtil;
import com.hjq.base.utilities.StringUtil;
import com.renlevio.transport.consignor.logic.LawLogic;
import com.renlevio.transport.consignor.ui.home.fragment.FragmentHouseLeft;
import com.renlevio.transport.consignor.ui.home.fragment.FragmentHouseRight;

public class ATHouse extends BaseActivity{

    private TabLayout tabLayout;
    private ImageView indicator1, indicator2;
    private ViewPager2 viewPager;
    private TabLayoutMediator tabLayoutMediator;

    private String mobile;

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.ser_activity_house;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }

    @Override
    protected int[] getObserverActions() {
        // Observes no actions, so onReceiverNotify has nothing to handle.
        return new int[0];
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int status) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.tabLayout);
        indicator1 = findViewById(com.quarotra.phb.consignor.R.id.indicator1);
        indicator2 = findViewById(com.quarotra.phb.consignor.R.id.indicator2);
        viewPager = findViewById(R.id.viewPager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only tab positions 0 and 1 exist, so after any selection exactly one indicator
                // is visible.
                indicator1.setVisibility(tab.getPosition()==0?View.VISIBLE:View.INVISIBLE);
                indicator2.setVisibility(tab.getPosition()==1?View.VISIBLE:View.INVISIBLE);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 gets FragmentHouseLeft and every other position gets
                // FragmentHouseRight. With getItemCount returning 2, the only other position is 1.
                return position==0?new FragmentHouseLeft() : new FragmentHouseRight();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (position == 0) {
                    tab.setText("烂尾楼维权");
                } else {
                    tab.setText("房贷维权");
                }
            }
        });
        // attach builds the tabs from the pager's adapter and keeps tab selection and page swipes
        // in step. It needs setAdapter to have run first.
        tabLayoutMediator.attach();

        findViewById(com.quarotra.phb.consignor.R.id.btnCall).setOnClickListener(v -> {
            // Before the number arrives, a tap only fetches again, and a second tap is needed to
            // dial.
            if (StringUtil.isEmpty(mobile)) {
                getMobile();
            }else{
                AndroidUtil.showDial(ATHouse.this,mobile);
            }
        });
    }

    void getMobile() {
        new LawLogic().getServicePhone("PropertyRights",new BaseLogic<String>() {
            @Override
            protected void success(int code, int action, String mobile, Object ext) {
                ATHouse.this.mobile = mobile;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attach in initView, so the mediator stops syncing the tab layout with the
        // pager once the activity is gone.
        tabLayoutMediator.detach();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getMobile();
    }
}

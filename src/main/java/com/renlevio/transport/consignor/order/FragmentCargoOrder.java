/*
 * Shows two swipeable pages, a goods-source list at position 0 and a waybill list at position 1,
 * under custom tab views. Selected tabs are bold at 18dp with a visible indicator; unselected tabs
 * are normal at 15dp with the indicator gone. initView builds both child fragments once, serves
 * them through a FragmentStateAdapter, and links the tabs to the pager with a TabLayoutMediator
 * that is attached there and detached in onDestroyView. switchToGoods and switchToWaybill jump to
 * a page and then to a position inside it. If called before initView has made the pager, they
 * store the position, and initView replays it after attaching.
 */
package com.renlevio.transport.consignor.order;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseFragment;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.fragment.GoodsManageAllFragment;

public class FragmentCargoOrder extends BaseFragment {
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private FragmentAllOrder fragmentAllOrder;
    private GoodsManageAllFragment goodsManageAll;
    TabLayoutMediator tabLayoutMediator;

    @Override
    protected int[] getObserverActions() {
        // Registers for the base UI action and the order badge-number action, but onReceiverNotify
        // is empty, so neither is acted on here.
        int[] actions = new int[2];
        actions[0] = uiAction();
        actions[1] = Actions.Order.ACTION_ORDER_BAGED_NUMBER;
        return actions;
    }

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.fragment_cargo_order_manager;
    }

    @Override
    protected void initView(Bundle icicle) {
        tabLayout=(TabLayout) findViewById(R.id.tabLayout);
        // ImmersionBar offsets the tab bar by the status bar height so it is not drawn under the
        // status bar.
        ImmersionBar.setTitleBar(this, new View[]{tabLayout});
        // Both children are created once and kept in fields. createFragment returns these same
        // instances, so the switchTo calls below reach the fragments the pager actually shows.
        fragmentAllOrder=new FragmentAllOrder();
        goodsManageAll=new GoodsManageAllFragment();

        viewPager=(ViewPager2)findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Position 0 maps to the goods page and every other position maps to the waybill
                // page; with getItemCount at 2, that other position can only be 1.
                if (position == 0) {//Tab0
                    return goodsManageAll;
                } else {//Tab1
                    return fragmentAllOrder;
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });


        LayoutInflater layoutInflater=LayoutInflater.from(getContext());
        tabLayoutMediator =new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Each tab gets its own inflated view with attachToRoot false, because
                // setCustomView attaches it. The selection listener below looks up textView and
                // indicator inside this view.
                View view=layoutInflater.inflate(com.quarotra.phb.consignor.R.layout.view_cargo_order_tablayout,tabLayout,false);
                ((TextView)view.findViewById(com.quarotra.phb.consignor.R.id.textView)).setText(getTabText(position));
                tab.setCustomView(view);
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView is not null here because onConfigureTab gave every tab a custom
                // view.
                View view = tab.getCustomView();
                TextView textView = view.findViewById(com.quarotra.phb.consignor.R.id.textView);
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,18);
                view.findViewById(com.quarotra.phb.consignor.R.id.indicator).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(com.quarotra.phb.consignor.R.id.textView);
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,15);
                view.findViewById(com.quarotra.phb.consignor.R.id.indicator).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // attach builds the tabs from the pager's adapter, so it has to run after setAdapter
        // above; onDestroyView undoes it with detach.
        tabLayoutMediator.attach();
        // Replays a switchToGoods call that arrived before the view existed. The post lets the
        // pager lay out before switchTo runs. A stored 0 counts as no request.
        if (pendingGoodsPosition>0) {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    goodsManageAll.switchTo(pendingGoodsPosition);
                }
            });
        }
        if (pendingWaybillPosition>0) {
            // Selects the waybill page first, then posts switchTo so it runs after the page
            // change. For example, switchToWaybill(2) called early stores 2, and here page 1 is
            // chosen and switchTo(2) follows.
            viewPager.setCurrentItem(1,true);
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    fragmentAllOrder.switchTo(pendingWaybillPosition);
                }
            });
        }
    }

    /**
     * Positions requested before initView made the pager. Only the switch methods set them, when
     * viewPager is still null, and nothing here resets them.
     */
    private int pendingWaybillPosition;
    private int pendingGoodsPosition;

    /**
     * Uses two nested posts: the outer one waits for the pager's queue, and the inner one lets
     * setCurrentItem(1) take effect before fragmentAllOrder.switchTo receives the position.
     */
    public void switchToWaybill(final int position) {
        if (viewPager!=null) {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(1,true);
                    viewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            fragmentAllOrder.switchTo(position);
                        }
                    });
                }
            });
        }else {
            pendingWaybillPosition=position;
        }
    }

    /**
     * 切换到货源
     */
    public void switchToGoods(final int position) {
        // Same two-step post as switchToWaybill, but targeting page 0 and goodsManageAll.
        if (viewPager!=null) {
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    viewPager.setCurrentItem(0,true);
                    viewPager.post(new Runnable() {
                        @Override
                        public void run() {
                            goodsManageAll.switchTo(position);
                        }
                    });
                }
            });
        }else {
            pendingGoodsPosition=position;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // getUserInfo runs on every show or hide, and its return value is discarded.
        MasterApplication.application.getUserInfo();
    }

    @Override
    public void onReceiverNotify(int action, Object t, int status) {

    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops the mediator from following a pager whose view is being
        // torn down.
        tabLayoutMediator.detach();
        super.onDestroyView();
    }

    /**
     * Tab titles by position. Case 1 and any unknown position share the waybill title.
     */
    String getTabText(int pos){
        switch (pos){
            case 0:
                return "货源管理";
            case 1:
            default:
                return "运单管理";
        }
    }
}

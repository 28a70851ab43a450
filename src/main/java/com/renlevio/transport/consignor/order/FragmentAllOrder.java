/*
 * Shows the order lists as five FragmentOrder pages in a ViewPager2 linked to a TabLayout with
 * custom tab views, plus a toggleable filter panel. Each page position maps to a tab title through
 * getTabText, and getOrderStatus maps that title to a status code for the page. Touching the root
 * view or the tabs, or switching tabs, closes the filter. Badge counts from
 * ACTION_ORDER_BAGED_NUMBER replies are drawn on tabs 1 to 3. A switchTo call made before the view
 * exists is stored and then applied at the end of initView.
 */
package com.renlevio.transport.consignor.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpParams;
import com.renlevio.transport.consignor.MasterApplication;
import com.renlevio.transport.consignor.bean.OrderBadgeNumber;
import com.renlevio.transport.consignor.views.OrderFilterView;
import com.quarotra.phb.consignor.R;

public class FragmentAllOrder extends BaseFragment {
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    /**
     * Pending tab set by switchTo before the view exists; 0 means no pending switch, since tab 0
     * is shown first anyway.
     */
    private int switchToPosition;
    private OrderFilterView orderFilterView;
    private View btnFilter;
    private View filterLine;
    /**
     * Kept as a field so onDestroyView can detach it.
     */
    TabLayoutMediator tabLayoutMediator;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_manager;
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction(), Actions.Order.ACTION_ORDER_BAGED_NUMBER};
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //全部订单页面
        filterLine = findViewById(R.id.filterLine);
        findViewById(com.hjq.base.R.id.rootView).setOnClickListener((v) -> {
            closeFilterView();
        });
        tabLayout = (TabLayout) findViewById(com.hjq.base.R.id.tabLayout);
        viewPager = (ViewPager2) findViewById(com.hjq.base.R.id.viewPager);
        orderFilterView = (OrderFilterView) findViewById(R.id.orderFilterView);
        btnFilter = findViewById(R.id.btnFilter);
        btnFilter.setOnClickListener((v) -> {
            // The toggle is given the current tab position, and the divider line is shown only
            // while the panel is open.
            orderFilterView.toggle(tabLayout.getSelectedTabPosition());
            filterLine.setVisibility(orderFilterView.isShowing() ? View.VISIBLE : View.GONE);
        });
        // The pager has five positions, 0 to 4, so getTabText's default "风险业务" and status 6 never
        // reach a page here.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return FragmentOrder.newInstance(getOrderStatus(position));
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        //将Fragment与TabLayout关联起来
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab inflates a view holding the title textView and the tvNumber badge that
                // showBagedNumber updates.
                View view = layoutInflater.inflate(R.layout.view_order_tablayout, tabLayout, false);
                ((TextView) view.findViewById(R.id.textView)).setText(getTabText(position));
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                view.setLayoutParams(params);
                tab.setCustomView(view);
            }
        });
        // Returning false lets TabLayout still handle the touch, so closing the filter does not
        // block tab taps.
        tabLayout.setOnTouchListener((v, event) -> {
            closeFilterView();
            return false;
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Statistics are chosen by the tab's title, so these strings must match getTabText
                // exactly.
                String tabText = ((TextView) tab.getCustomView().findViewById(R.id.textView)).getText().toString();
                switch (tabText) {
                    case "全部":
                        BaseLogic.statClick("MENU_000128");
                        break;
                    case "待装车":
                        BaseLogic.statClick("MENU_000129");
                        break;
                    case "运输中":
                        BaseLogic.statClick("MENU_000130");
                        break;
                    case "已完成":
                        BaseLogic.statClick("MENU_000132");
                        break;
                    case "已撤销":
                        BaseLogic.statClick("MENU_000133");
                        break;
                }
                closeFilterView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //注意,这个方法要在viewpager设置adapter后再执行
        tabLayoutMediator.attach();
        // Applies a switch that switchTo queued before the pager existed.
        if (switchToPosition > 0) {
            viewPager.setCurrentItem(switchToPosition, true);
        }

    }

    /**
     * Reads the filter panel's current params; it depends on orderFilterView, which is set in
     * initView.
     */
    public HttpParams getParams() {
        return orderFilterView.getParams();
    }

    void closeFilterView() {
        orderFilterView.close();
        filterLine.setVisibility(orderFilterView.isShowing() ? View.VISIBLE : View.GONE);
    }


    @Override
    protected void initData() {

    }

    /**
     * Before initView the pager is null, so the position is stored and applied there instead.
     */
    public void switchTo(int position) {
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true);
        } else {
            switchToPosition = position;
        }
    }

    /**
     * The status code is derived through the tab title: position 2 gives "运输中" and then 2, while
     * position 3 gives "已完成" and then 4, so no tab here maps to status 3.
     */
    int getOrderStatus(int tabIndex) {
        String tabText = getTabText(tabIndex);
        int status;
        switch (tabText) {
            case "全部":
                status = 0;
                break;
            case "待装车":
                status = 1;
                break;
            case "运输中":
                status = 2;
                break;
            case "已完成":
                status = 4;
                break;
            case "已撤销":
                status = 5;
                break;
            default:
                status = 6;
                break;

        }
        return status;
    }

    /**
     * Fragment：隐藏 & 显示
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Requests user info on every hide and show, whatever the value of hidden.
        MasterApplication.application.getUserInfo();
    }

    @Override
    public void onDestroyView() {
        // Detaching before super releases the mediator's link between the tabs and the pager along
        // with the view.
        tabLayoutMediator.detach();
        super.onDestroyView();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int statusCode) {
        switch (statusCode) {
            case 0: {
                if (action == Actions.Order.ACTION_ORDER_BAGED_NUMBER) {
                    OrderBadgeNumber badgeNumber = (OrderBadgeNumber) obj;
                    if (badgeNumber != null) {
                        // Counts go to tabs 1 to 3 in order: statusOneNumber to "待装车",
                        // statusTwoNumber to "运输中" and statusThreeNumber to "已完成".
                        showBagedNumber(1, badgeNumber.statusOneNumber);
                        showBagedNumber(2, badgeNumber.statusTwoNumber);
                        showBagedNumber(3, badgeNumber.statusThreeNumber);
                    }
                }
                break;
            }
            case 3:
            case 4: {
                // Errors from the badge request are dropped silently, while other actions show
                // their error as a toast.
                if (action == Actions.Order.ACTION_ORDER_BAGED_NUMBER)
                    return;
                String s = String.valueOf(obj);
                toast(s);
                break;
            }
        }
    }

    /**
     * A count of 0 or less hides the badge; tabs without a custom view are skipped.
     */
    void showBagedNumber(int tabIndex, int n) {
        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if (tab != null && tab.getCustomView() != null) {
            TextView badge = tab.getCustomView().findViewById(R.id.tvNumber);
            badge.setVisibility(n > 0 ? View.VISIBLE : View.GONE);
            badge.setText(String.valueOf(n));
        }
    }

    String getTabText(int tabIndex) {
        String tabText;
        switch (tabIndex) {
            case 0:
                tabText = "全部";
                break;
            case 1:
                tabText = "待装车";
                break;
            case 2:
                tabText = "运输中";
                break;
            case 3:
                tabText = "已完成";
                break;
            case 4:
                tabText = "已撤销";
                break;
            default:
                tabText = "风险业务";
                break;
        }
        return tabText;
    }
}

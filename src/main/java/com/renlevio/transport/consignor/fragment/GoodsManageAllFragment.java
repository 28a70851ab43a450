/*
 * Hosts the goods-management tabs: a ViewPager2 with five NewGoodsManageFragment pages tied to a
 * TabLayout, each tab drawn from a custom view with a label and a number badge. A filter panel
 * opens over the pages, and the child pages read its HttpParams through getParams when building
 * their list requests. Count replies under ACTION_GOODS_MANAGE_NUMBER fill the badges of the
 * second and third tabs. switchTo may run before the views exist; the requested page is then held
 * and applied at the end of initView.
 */
package com.renlevio.transport.consignor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseFragment;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.BaseLogic;
import com.hjq.base.http.HttpParams;
import com.renlevio.transport.consignor.bean.GoodsManageNumberBean;
import com.renlevio.transport.consignor.views.GoodsManageFilterView;
import com.quarotra.phb.consignor.R;

import java.util.List;
import java.util.Objects;

public class GoodsManageAllFragment extends BaseFragment {

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private TabLayoutMediator tabLayoutMediator;
    private GoodsManageFilterView goodsManageFilterView;
    private View filterLine;
    private View btnFilter;
    /**
     * Page requested by switchTo before viewPager existed; 0 means nothing is pending, since
     * ViewPager2 already opens on page 0.
     */
    private int switchToPosition;

    public GoodsManageAllFragment() {
    }

    @Override
    protected int[] getObserverActions() {
        return new int[]{
                uiAction(),
                Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_manage_all;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        filterLine = findViewById(R.id.filterLine);
        // A tap on the root view closes the filter panel.
        findViewById(com.hjq.base.R.id.rootView).setOnClickListener(view -> closeFilterView());
        tabLayout = findViewById(com.hjq.base.R.id.tabLayout);
        viewPager = findViewById(com.hjq.base.R.id.viewPager);
        goodsManageFilterView = findViewById(R.id.goodsManageFilterView);

        btnFilter = findViewById(R.id.btnFilter);
        btnFilter.setOnClickListener(view -> {
            // The panel is told which tab is selected when toggled, and the divider line follows
            // whether the panel ended up showing.
            goodsManageFilterView.toggle(tabLayout.getSelectedTabPosition());
            filterLine.setVisibility(goodsManageFilterView.isShowing() ? View.VISIBLE : View.GONE);
        });

        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // The page position becomes the child's type, which the child maps to a status
                // filter.
                return NewGoodsManageFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                // Fixed at five pages, matching the five labels returned by getTabText.
                return 5;
            }
        });
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Each tab gets its own inflated view so that showNumber can later find the
                // tvNumber badge through getCustomView.
                View view = layoutInflater.inflate(R.layout.view_order_tablayout, tabLayout, false);
                TextView textView = view.findViewById(R.id.textView);
                textView.setText(getTabText(position));
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tab.setCustomView(view);
            }
        });
        // Returning false leaves the touch to the TabLayout, so tab switching still works while
        // any touch on the tabs also closes the panel.
        tabLayout.setOnTouchListener((view, motionEvent) -> {
            closeFilterView();
            return false;
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = Objects.requireNonNull(tab.getCustomView());
                // The statistic key is picked from the tab's label text, so the tab at index 0
                // reports nothing, and any label change in getTabText must be matched here.
                String text = ((TextView) view.findViewById(R.id.textView)).getText().toString();
                switch (text) {
                    case "已失效":BaseLogic.statClick("MENU_000111");break;
                    case "已接单":BaseLogic.statClick("MENU_000110");break;
                    case "待接单":BaseLogic.statClick("MENU_000108");break;
                    case "接单中":BaseLogic.statClick("MENU_000109");break;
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
        // Attached after the adapter and listeners are set; the mediator then builds the tabs from
        // the adapter's five pages, which showNumber relies on.
        tabLayoutMediator.attach();
        // Applies a switchTo call that arrived before the views existed.
        if (switchToPosition > 0) {
            viewPager.setCurrentItem(switchToPosition, true);
        }
    }

    public void switchTo(int position) {
        // viewPager stays null until initView runs, so an early call only records the position.
        if (viewPager != null) {
            viewPager.setCurrentItem(position, true);
        } else {
            switchToPosition = position;
        }
    }

    public HttpParams getParams() {
        // Called by the child pages while they build a list request; goodsManageFilterView must
        // already have been set by initView.
        return goodsManageFilterView.getParams();
    }

    private String getTabText(int index) {
        switch (index) {
            case 0:
                return "全部";
            case 1:
                return "待接单";
            case 2:
                return "接单中";
            case 3:
                return "已接单";
            case 4:
                return "已失效";
        }
        // Reached only for an index outside 0 to 4, which the five-page adapter does not produce.
        return "风险业务";
    }

    private void closeFilterView() {
        goodsManageFilterView.close();
        filterLine.setVisibility(goodsManageFilterView.isShowing() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onReceiverNotify(int action, Object obj, int code) {
        // Code 0 carries the count list; code 3 toasts obj for any other action and stays silent
        // for count failures; code 4 hides the loading dialog and toasts.
        switch (code) {
            case 0:
                if (action == Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER) {
                    List<GoodsManageNumberBean> goodsManageNumbers = (List<GoodsManageNumberBean>) obj;
                    // Status 2 goes to tab 1 and status 3 to tab 2, the same pairs
                    // NewGoodsManageFragment maps from type to status; for example, an entry with
                    // status 3 and number 4 shows 4 on the third tab. Other statuses are ignored.
                    if (goodsManageNumbers != null && goodsManageNumbers.size() != 0) {

                        for (int i = 0; i < goodsManageNumbers.size(); i++) {
                            //待接单
                            if (2 == goodsManageNumbers.get(i).status) {
                                showNumber(1, goodsManageNumbers.get(i).number);
                            }

                            if (3 == goodsManageNumbers.get(i).status) {
                                showNumber(2, goodsManageNumbers.get(i).number);
                            }
                        }
                    }
                }
                break;
            case 3:
                if (action == Actions.GoodsManage.ACTION_GOODS_MANAGE_NUMBER) {

                } else {
                    toast(String.valueOf(obj));
                }
                break;
            case 4:
                hideDialog();
                toast(obj);
                break;

        }
    }

    private void showNumber(int index, int num) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null && tab.getCustomView() != null) {
            TextView badge = tab.getCustomView().findViewById(R.id.tvNumber);
            // A zero or negative count hides the badge, though its text is still set; tabs without
            // a custom view are skipped.
            badge.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
            badge.setText(String.valueOf(num));
        }
    }
}

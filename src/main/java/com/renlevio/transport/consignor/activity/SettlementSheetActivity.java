/*
 * Shows settlement sheets as three swipeable pages under a tab strip, each page a
 * SettlementSheetFragment built from its index, with a filter panel that a button opens and
 * closes. Any touch on the tab strip, a tab change or a click on the root layout closes the panel.
 * The filter view's parameters are exposed through getFilterParams. On every resume a count is
 * requested, and the reply is shown as a badge on the second tab. A start tab may arrive in the
 * intent; if the pager does not exist yet, switchToPosition holds it until initViewPager applies
 * it.
 */
package com.renlevio.transport.consignor.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.base.BaseActivity;
import com.hjq.base.R;
import com.hjq.base.constants.Actions;
import com.hjq.base.http.HttpParams;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.fragment.SettlementSheetFragment;
import com.renlevio.transport.consignor.logic.SettlementSheetLogic;
import com.renlevio.transport.consignor.views.SettlementSheetFilterView;

import java.util.Objects;

public class SettlementSheetActivity extends BaseActivity {

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private TabLayoutMediator tabLayoutMediator;
    private ShapeTextView btnFilter;
    private View filterLine;
    private SettlementSheetFilterView settlementSheetFilterView;
    /**
     * Pending tab index, set only when switchTab runs before viewPager exists; zero leaves the
     * pager on its first page.
     */
    private int switchToPosition;
    private RelativeLayout rootView;

    @Override
    protected int[] getObserverActions() {
        return new int[]{uiAction()};
    }

    @Override
    protected int getLayoutId() {
        return com.quarotra.phb.consignor.R.layout.activity_settlement_sheet;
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
    protected void initView(Bundle savedInstanceState) {
        // tabLayout, viewPager and rootView use ids from the base library's R, the others use the
        // consignor module's R, so the layout must define both sets.
        tabLayout = findViewById(R.id.tabLayout);
        btnFilter = findViewById(com.quarotra.phb.consignor.R.id.btnFilter);
        filterLine = findViewById(com.quarotra.phb.consignor.R.id.filterLine);
        viewPager = findViewById(R.id.viewPager);
        settlementSheetFilterView = findViewById(com.quarotra.phb.consignor.R.id.settlementSheetFilterView);
        rootView = findViewById(R.id.rootView);
        // Both calls need the views found above; setListener uses rootView, btnFilter and the
        // filter view.
        initViewPager();
        setListener();
    }

    private void initViewPager() {
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return SettlementSheetFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                // Three pages, matching the three labels in getTabText.
                return 3;
            }
        });
        tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Inflated against tabLayout for its layout params but not attached; the mediator
                // adds it as the tab's custom view.
                View tabView = LayoutInflater.from(getContext()).inflate(com.quarotra.phb.consignor.R.layout.view_all_order_tablayout, tabLayout, false);
                TextView textView = tabView.findViewById(com.quarotra.phb.consignor.R.id.textView);
                textView.setText(getTabText(position));
                tabView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                tab.setCustomView(tabView);
            }
        });

        // Returning false leaves the touch unconsumed, so the TabLayout still handles it after the
        // panel closes.
        tabLayout.setOnTouchListener((v, event) -> {
            closeFilterView();
            return false;
        });


        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every tab gets its custom view in onConfigureTab, so it is expected to be
                // present; the selected label turns bold and an unselected one goes back to
                // normal.
                View view = Objects.requireNonNull(tab.getCustomView());
                TextView textView = view.findViewById(com.quarotra.phb.consignor.R.id.textView);
                textView.setTypeface(null, Typeface.BOLD);
                closeFilterView();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = Objects.requireNonNull(tab.getCustomView());
                TextView textView = view.findViewById(com.quarotra.phb.consignor.R.id.textView);
                textView.setTypeface(null, Typeface.NORMAL);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // attach creates the tabs and their custom views, which showTabNumber and the selection
        // listener rely on.
        tabLayoutMediator.attach();
        // Applies a position stored by switchTab, for example 2 stored before the pager existed.
        if (switchToPosition > 0) {
            viewPager.setCurrentItem(switchToPosition, true);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the badge is refreshed each time the screen comes back; the
        // reply arrives later through onReceiverNotify.
        new SettlementSheetLogic().getWaitPayNumber(multiAction(Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER));
    }

    private void setListener() {
        rootView.setOnClickListener(v -> closeFilterView());
        btnFilter.setOnClickListener(v -> {
            // The panel gets the current tab index; the divider then follows whether the panel is
            // showing.
            settlementSheetFilterView.toggle(tabLayout.getSelectedTabPosition());
            filterLine.setVisibility(settlementSheetFilterView.isShowing() ? View.VISIBLE : View.GONE);
        });
    }

    public HttpParams getFilterParams() {
        return settlementSheetFilterView.getParams();
    }

    private void closeFilterView() {
        settlementSheetFilterView.close();
        // After close the divider is hidden only if the panel reports it is no longer showing.
        filterLine.setVisibility(settlementSheetFilterView.isShowing() ? View.VISIBLE : View.GONE);
    }

    private void switchTab(int position) {
        ViewPager2 viewPager2 = this.viewPager;
        // With the pager built, the switch is animated at once; otherwise the index waits in
        // switchToPosition.
        if (viewPager2 != null) {
            viewPager2.setCurrentItem(position, true);
        } else {
            this.switchToPosition = position;
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Without a "position" extra the first tab stays selected.
        int position = intent.getIntExtra("position", 0);
        switchTab(position);
    }

    public void showTabNumber(int number) {
        // Index 1 is the second tab; its custom view carries the tvMsg badge.
        TabLayout.Tab tab = Objects.requireNonNull(tabLayout.getTabAt(1));
        View customView = Objects.requireNonNull(tab.getCustomView());
        TextView view = customView.findViewById(com.quarotra.phb.consignor.R.id.tvMsg);
        view.setText(String.valueOf(number));
        // A count of zero or below hides the badge; 4 shows "4".
        view.setVisibility(number > 0 ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onReceiverNotify(int action, @Nullable Object param, int logInfo) {
        // 0 is success; 3 and 4 are failures carrying a message
        switch (logInfo) {
            case 0:
                if (action == Actions.SettlementSheet.ACTION_WAIT_PAY_NUMBER) {
                    // The reply is cast to String and parsed, so it must hold a decimal integer
                    // such as "3".
                    showTabNumber(Integer.parseInt((String) param));
                }
                break;
            case 3:
            case 4:
                // The dialog is hidden and the message shown; a null param prints as "null".
                hideDialog();
                toast(String.valueOf(param));
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unlinks the tab strip from the pager created in initViewPager.
        tabLayoutMediator.detach();
    }


    private String getTabText(int pos) {
        switch (pos) {
            case 0:
                return "全部";
            case 1:
                return "待支付";
            case 2:
                return "已支付";
        }

        // Any position other than 0, 1 or 2 gets an empty label.
        return "";
    }
}

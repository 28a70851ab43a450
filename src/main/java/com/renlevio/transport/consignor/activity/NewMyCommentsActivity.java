/*
 * Shows the user's comments on two tabbed pages in a ViewPager2: position 0 holds those waiting
 * for a comment and position 1 those already commented. The tab labels follow the same position
 * rule as createFragment, so labels and pages stay matched.
 */
package com.renlevio.transport.consignor.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.quarotra.phb.consignor.databinding.ActivityNewMyCommentsBinding;
import com.renlevio.transport.consignor.base.MyBaseActivity;
import com.renlevio.transport.consignor.fragment.EvaluatedFragment;
import com.renlevio.transport.consignor.fragment.ToBeEvaluatedFragment;

/**
 * 我的评价：待评价、已评价两页
 */
public class NewMyCommentsActivity extends MyBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNewMyCommentsBinding binding = ActivityNewMyCommentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? new ToBeEvaluatedFragment() : new EvaluatedFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // attach is called after the adapter has been set, which TabLayoutMediator requires.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(position == 0 ? "待评价" : "已评价")).attach();
    }
}

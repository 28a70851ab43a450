/*
 * Binds the fragment_order_manager layout: a RelativeLayout root holding a top layout with a tab
 * strip, a filter button and line, an order filter view, and a ViewPager2. bind checks each
 * required child in turn and throws naming the first absent one; on success the private
 * constructor stores them all. The root is stored twice, as the private root returned by getRoot
 * and as the public rootView field, both the same RelativeLayout.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.renlevio.transport.consignor.views.OrderFilterView;
import com.quarotra.phb.consignor.R;

public final class FragmentOrderManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final View filterLine;

  @NonNull
  public final OrderFilterView orderFilterView;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only from bind once all lookups succeed, with root and rootView given the same object.
   */
  private FragmentOrderManagerBinding(@NonNull RelativeLayout root,
      @NonNull TextView btnFilter, @NonNull View filterLine,
      @NonNull OrderFilterView orderFilterView, @NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout topLayout,
      @NonNull ViewPager2 viewPager) {
    this.root = root;
    this.btnFilter = btnFilter;
    this.filterLine = filterLine;
    this.orderFilterView = orderFilterView;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is left to the optional
    // addView, so bind always gets the layout's root.
    View root = inflater.inflate(R.layout.fragment_order_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so after a break id holds the first missing view;
    // btnFilter is checked first and viewPager last.
    missingId: {
      id = R.id.btnFilter;
      TextView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.filterLine;
      View filterLine = ViewBindings.findChildViewById(rootView, id);
      if (filterLine == null) {
        break missingId;
      }

      id = R.id.orderFilterView;
      OrderFilterView orderFilterView = ViewBindings.findChildViewById(rootView, id);
      if (orderFilterView == null) {
        break missingId;
      }

      // The root is taken by casting rather than searched, because findChildViewById looks only at
      // descendants and would never return the root; this value becomes the public rootView field.
      RelativeLayout rootView2 = (RelativeLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentOrderManagerBinding((RelativeLayout) rootView, btnFilter, filterLine,
          orderFilterView, rootView2, tabLayout, topLayout, viewPager);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the goods-management layout, which holds tabs, a filter button and line, a filter view, a
 * top bar and a ViewPager2. inflate builds R.layout.fragment_goods_manage_all without attaching,
 * optionally adds it to parent, then hands it to bind. bind looks up each required child by id in
 * a fixed order and stops at the first one not found, throwing a NullPointerException that names
 * that id. The layout root is exposed twice: getRoot returns the private rootView_, and the public
 * rootView field holds the same RelativeLayout.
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
import com.renlevio.transport.consignor.views.GoodsManageFilterView;
import com.quarotra.phb.consignor.R;

public final class FragmentGoodsManageAllBinding implements ViewBinding {
  /**
   * Backing value for getRoot; the trailing underscore keeps it apart from the public rootView
   * field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final TextView btnFilter;

  @NonNull
  public final View filterLine;

  @NonNull
  public final GoodsManageFilterView goodsManageFilterView;

  /**
   * Refers to the same object as rootView_, because bind casts the root view for both; it is not a
   * child found by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentGoodsManageAllBinding(@NonNull RelativeLayout rootView_,
      @NonNull TextView btnFilter, @NonNull View filterLine,
      @NonNull GoodsManageFilterView goodsManageFilterView, @NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout topLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView_;
    this.btnFilter = btnFilter;
    this.filterLine = filterLine;
    this.goodsManageFilterView = goodsManageFilterView;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentGoodsManageAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsManageAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by the addView call below rather than by the inflater; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_goods_manage_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsManageAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      id = R.id.goodsManageFilterView;
      GoodsManageFilterView goodsManageFilterView = ViewBindings.findChildViewById(rootView, id);
      if (goodsManageFilterView == null) {
        break missingId;
      }

      // No lookup happens here: the root view itself is cast and stored, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-id error.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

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

      // The first argument becomes the private rootView_ and the local rootView_ becomes the
      // public rootView, so both fields point at one object.
      return new FragmentGoodsManageAllBinding((RelativeLayout) rootView, btnFilter, filterLine,
          goodsManageFilterView, rootView_, tabLayout, topLayout, viewPager);
    }
    // Reached only by a break, with id holding the last id tried; for example, if tabLayout is
    // absent, the message reports the resource name of R.id.tabLayout even though btnFilter,
    // filterLine and goodsManageFilterView were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

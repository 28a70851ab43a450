/*
 * Binds the home-screen layout: a Banner, two image entries, service and welfare sections built
 * from RecyclerViews inside shape layouts, a marquee text and a hint text. inflate builds
 * R.layout.fragment_new_home unattached, adds it to parent when asked, and passes the root to
 * bind. bind resolves twelve children by id in declaration order and, when all are found, wraps
 * them with the root cast to RelativeLayout. The first absent id ends the search with a
 * NullPointerException naming it, so callers get either a fully populated holder or an exception.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.quarotra.phb.consignor.R;
import com.xin.marquee.text.view.MarqueeTextView;
import com.youth.banner.Banner;

public final class FragmentNewHomeBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every public field below is a descendant of it found by
   * ViewBindings.findChildViewById.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivFastDeliverGoods;

  @NonNull
  public final ImageView ivLoans;

  @NonNull
  public final ShapeLinearLayout llMyService;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWelfareMore;

  /**
   * myService, otherService and welfare are separate RecyclerViews, and each needs its own adapter
   * and layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView myService;

  @NonNull
  public final RecyclerView otherService;

  @NonNull
  public final ShapeRelativeLayout rlWelfare;

  /**
   * Declared as MarqueeTextView, so bind's generic lookup throws ClassCastException if the view
   * with id tvExpireTime is of some other class.
   */
  @NonNull
  public final MarqueeTextView tvExpireTime;

  @NonNull
  public final TextView tvHintText;

  @NonNull
  public final RecyclerView welfare;

  private FragmentNewHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivFastDeliverGoods, @NonNull ImageView ivLoans,
      @NonNull ShapeLinearLayout llMyService, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llWelfareMore, @NonNull RecyclerView myService,
      @NonNull RecyclerView otherService, @NonNull ShapeRelativeLayout rlWelfare,
      @NonNull MarqueeTextView tvExpireTime, @NonNull TextView tvHintText,
      @NonNull RecyclerView welfare) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivFastDeliverGoods = ivFastDeliverGoods;
    this.ivLoans = ivLoans;
    this.llMyService = llMyService;
    this.llTop = llTop;
    this.llWelfareMore = llWelfareMore;
    this.myService = myService;
    this.otherService = otherService;
    this.rlWelfare = rlWelfare;
    this.tvExpireTime = tvExpireTime;
    this.tvHintText = tvHintText;
    this.welfare = welfare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent still supplies layout params; the addView below
    // performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching so that a break leaves id naming the missing view; for
    // example, if iv_loans is absent, banner and ivFastDeliverGoods are found, the third lookup
    // returns null, the block exits and the exception names R.id.iv_loans.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_fast_deliver_goods;
      ImageView ivFastDeliverGoods = ViewBindings.findChildViewById(rootView, id);
      if (ivFastDeliverGoods == null) {
        break missingId;
      }

      id = R.id.iv_loans;
      ImageView ivLoans = ViewBindings.findChildViewById(rootView, id);
      if (ivLoans == null) {
        break missingId;
      }

      id = R.id.ll_my_service;
      ShapeLinearLayout llMyService = ViewBindings.findChildViewById(rootView, id);
      if (llMyService == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_welfare_more;
      LinearLayout llWelfareMore = ViewBindings.findChildViewById(rootView, id);
      if (llWelfareMore == null) {
        break missingId;
      }

      id = R.id.my_service;
      RecyclerView myService = ViewBindings.findChildViewById(rootView, id);
      if (myService == null) {
        break missingId;
      }

      id = R.id.other_service;
      RecyclerView otherService = ViewBindings.findChildViewById(rootView, id);
      if (otherService == null) {
        break missingId;
      }

      id = R.id.rl_welfare;
      ShapeRelativeLayout rlWelfare = ViewBindings.findChildViewById(rootView, id);
      if (rlWelfare == null) {
        break missingId;
      }

      id = R.id.tvExpireTime;
      MarqueeTextView tvExpireTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTime == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.welfare;
      RecyclerView welfare = ViewBindings.findChildViewById(rootView, id);
      if (welfare == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, because several
      // parameters share a type (three RecyclerViews, two ImageViews, two LinearLayouts) and a
      // swap would still compile.
      return new FragmentNewHomeBinding((RelativeLayout) rootView, banner, ivFastDeliverGoods,
          ivLoans, llMyService, llTop, llWelfareMore, myService, otherService, rlWelfare,
          tvExpireTime, tvHintText, welfare);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds eight final TextView handles for the goods-info layout, each assigned once by a subclass
 * constructor and never changed afterwards. None of them is an included binding, and no variables
 * are declared. The static inflate factory has the data-binding runtime inflate the layout with
 * the default component and return the concrete binding built for it.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

/**
 * Data-binding base for R.layout.activity_goods_info.
 */
public abstract class ActivityGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelPrice;

  @NonNull
  public final TextView btnCancelWaybill;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoute;

  @NonNull
  public final TextView tvState;

  /**
   * Parameters arrive alphabetically by field name rather than in layout order. A subclass must
   * pass each view in this exact position, or the handles end up on the wrong views.
   */
  protected ActivityGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelPrice, TextView btnCancelWaybill, TextView leftTime, TextView tvCargo,
      TextView tvDriver, TextView tvPrice, TextView tvRoute, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelPrice = btnCancelPrice;
    this.btnCancelWaybill = btnCancelWaybill;
    this.leftTime = leftTime;
    this.tvCargo = tvCargo;
    this.tvDriver = tvDriver;
    this.tvPrice = tvPrice;
    this.tvRoute = tvRoute;
    this.tvState = tvState;
  }

  @NonNull
  public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_goods_info, null, false, DataBindingUtil.getDefaultComponent());
  }
}

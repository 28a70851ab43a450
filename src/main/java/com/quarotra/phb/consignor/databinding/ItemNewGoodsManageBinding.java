/*
 * Abstract data-binding class for the item_new_goods_manage layout: it exposes its views as final
 * fields and declares one bindable variable of type GoodsManageBean. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which picks the concrete class registered for
 * that layout, here ItemNewGoodsManageBindingImpl. That subclass maps the layout's views to slots
 * and hands them to this constructor, which fills the fields. Overloads without a component use
 * DataBindingUtil's default component; the deprecated overloads take it typed as Object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.bean.GoodsManageBean;
import com.quarotra.phb.consignor.R;

/**
 * Abstract because setBean and the bind logic live in the subclass; callers hold this type and
 * obtain instances only through the static methods.
 */
public abstract class ItemNewGoodsManageBinding extends ViewDataBinding {
  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final ImageView abolish;

  @NonNull
  public final ImageView abolish2;

  @NonNull
  public final TextView addressEnd;

  @NonNull
  public final TextView addressStart;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final ImageView btnConfirm1;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivCallPhone1;

  @NonNull
  public final ImageView ivLook;

  @NonNull
  public final ImageView ivUpdataPrice;

  @NonNull
  public final ImageView ivZcfb;

  @NonNull
  public final LinearLayout llCargo;

  @NonNull
  public final LinearLayout llCountTime;

  @NonNull
  public final LinearLayout llDjd;

  @NonNull
  public final LinearLayout llJdz;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llYjd;

  @NonNull
  public final LinearLayout llYzf;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlState2;

  /**
   * This is the view with id root, not the layout's top view; the subclass keeps the top view in a
   * separate field.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final TextView tvCargo2;

  @NonNull
  public final TextView tvCargo3;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvDriveDev;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final TextView tvGoodsTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final ImageView tvState;

  /**
   * Written only through setBean and read through getBean; it stays null until setBean is called.
   */
  @Bindable
  protected GoodsManageBean mBean;

  /**
   * The views arrive in the same order as the field declarations. Many parameters share a type, so
   * passing two views in swapped positions still compiles and silently mislabels fields.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemNewGoodsManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdNativeView adNativeView,
      ImageView abolish, ImageView abolish2, TextView addressEnd, TextView addressStart,
      ImageView arrow, ImageView btnConfirm, ImageView btnConfirm1, View divider,
      ImageView ivCallPhone, ImageView ivCallPhone1, ImageView ivLook, ImageView ivUpdataPrice,
      ImageView ivZcfb, LinearLayout llCargo, LinearLayout llCountTime, LinearLayout llDjd, LinearLayout llJdz,
      LinearLayout llPrice, LinearLayout llYjd, LinearLayout llYzf, ImageView qrcode,
      RelativeLayout rl, RelativeLayout rlState2, ConstraintLayout root, TextView tvCargo,
      TextView tvCargo2, TextView tvCargo3, TextView tvCountTime, TextView tvDiscuss,
      TextView tvDriveDev, TextView tvFreightMoney, TextView tvGoodsTime, TextView tvName,
      ShapeTextView tvPlateNumber, ImageView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNativeView = adNativeView;
    this.abolish = abolish;
    this.abolish2 = abolish2;
    this.addressEnd = addressEnd;
    this.addressStart = addressStart;
    this.arrow = arrow;
    this.btnConfirm = btnConfirm;
    this.btnConfirm1 = btnConfirm1;
    this.divider = divider;
    this.ivCallPhone = ivCallPhone;
    this.ivCallPhone1 = ivCallPhone1;
    this.ivLook = ivLook;
    this.ivUpdataPrice = ivUpdataPrice;
    this.ivZcfb = ivZcfb;
    this.llCargo = llCargo;
    this.llCountTime = llCountTime;
    this.llDjd = llDjd;
    this.llJdz = llJdz;
    this.llPrice = llPrice;
    this.llYjd = llYjd;
    this.llYzf = llYzf;
    this.qrcode = qrcode;
    this.rl = rl;
    this.rlState2 = rlState2;
    this.root = root;
    this.tvCargo = tvCargo;
    this.tvCargo2 = tvCargo2;
    this.tvCargo3 = tvCargo3;
    this.tvCountTime = tvCountTime;
    this.tvDiscuss = tvDiscuss;
    this.tvDriveDev = tvDriveDev;
    this.tvFreightMoney = tvFreightMoney;
    this.tvGoodsTime = tvGoodsTime;
    this.tvName = tvName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvState = tvState;
  }

  /**
   * Each subclass decides what storing a bean does; the shown subclass only assigns the field.
   */
  public abstract void setBean(@Nullable GoodsManageBean bean);

  @Nullable
  public GoodsManageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so that callers without a custom DataBindingComponent need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, builds the binding registered for its id, and casts it
    // to this type through the type argument.
    return ViewDataBinding.<ItemNewGoodsManageBinding>inflateInternal(inflater, R.layout.item_new_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemNewGoodsManageBinding>inflateInternal(inflater, R.layout.item_new_goods_manage, null, false, component);
  }

  @NonNull
  public static ItemNewGoodsManageBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemNewGoodsManageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Supplies this layout's id so that the matching binding class is chosen; the returned
    // ViewDataBinding is cast to this type.
    return (ItemNewGoodsManageBinding)bind(component, view, R.layout.item_new_goods_manage);
  }
}

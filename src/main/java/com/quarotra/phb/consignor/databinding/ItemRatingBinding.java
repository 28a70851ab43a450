/*
 * Gives typed access to the rating bar and four text views of the item_rating layout, and carries
 * one bindable WaybillEvaluateDimensionsItem variable. Inflate and bind overloads without a
 * component supply DataBindingUtil's default component. They forward to
 * ViewDataBinding.inflateInternal or bind with R.layout.item_rating. A caller obtains an instance
 * that way, then hands it the item through setBean.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem;
import com.quarotra.phb.consignor.R;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView flagLeft;

  @NonNull
  public final TextView flagRight;

  @NonNull
  public final ScaleRatingBar rating;

  @NonNull
  public final TextView result;

  @Bindable
  protected WaybillEvaluateDimensionsItem mBean;

  protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView flagLeft, TextView flagRight, ScaleRatingBar rating, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.flagLeft = flagLeft;
    this.flagRight = flagRight;
    this.rating = rating;
    this.result = result;
  }

  /**
   * Abstract, so how the item reaches mBean and the views is decided by the concrete class, not
   * here.
   */
  public abstract void setBean(@Nullable WaybillEvaluateDimensionsItem bean);

  @Nullable
  public WaybillEvaluateDimensionsItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, null, false, component);
  }

  public static ItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind produces for R.layout.item_rating to this
    // type.
    return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
  }
}

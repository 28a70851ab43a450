/*
 * Declares the typed handle for the activity_success layout. It exposes two TextViews and the
 * included title layout as public final fields, assigned once by the constructor, and creates
 * instances through the data-binding inflater with the default component.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView successTip;

  @NonNull
  public final TextView successTip2;

  @NonNull
  public final LayoutTitleBinding successTitle;

  protected ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView successTip, TextView successTip2, LayoutTitleBinding successTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successTip = successTip;
    this.successTip2 = successTip2;
    this.successTitle = successTitle;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(inflater, R.layout.activity_success, null, false, DataBindingUtil.getDefaultComponent());
  }
}

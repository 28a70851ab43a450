/*
 * Declares the three TextViews of the title layout as public final fields, which subclasses fill
 * in through the protected constructor. The static bind method returns the binding for an existing
 * view that was inflated from layout_title.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class LayoutTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleRight;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleBack, TextView titleName, TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleName = titleName;
    this.titleRight = titleRight;
  }

  /**
   * Uses the default component, and the cast holds only for views from layout_title.
   */
  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    return (LayoutTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_title);
  }
}

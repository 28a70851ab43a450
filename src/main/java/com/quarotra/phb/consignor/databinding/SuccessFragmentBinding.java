/*
 * Declares the layout's two tip TextViews and its included title binding as public fields, each
 * set once by the protected constructor. The static inflate method builds the binding from
 * success_fragment using the default component.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class SuccessFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView successTip;

  @NonNull
  public final TextView successTip2;

  /**
   * Holds the binding of the included title layout, not a view; its text views are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutTitleBinding successTitle;

  protected SuccessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView successTip, TextView successTip2, LayoutTitleBinding successTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successTip = successTip;
    this.successTip2 = successTip2;
    this.successTitle = successTitle;
  }

  /**
   * Inflates R.layout.success_fragment. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static SuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SuccessFragmentBinding>inflateInternal(inflater, R.layout.success_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares typed handles for the market layout: three item text views, an included title binding
 * and an included content binding. A subclass sets each handle once. The static inflate factory
 * has the data-binding runtime inflate the layout and return its concrete binding.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivityMarketBinding extends ViewDataBinding {
  @NonNull
  public final ContentMarketBinding includeLayout;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Parameters run in alphabetical field order. _localFieldCount sizes the base class's observer
   * slots.
   */
  protected ActivityMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMarketBinding includeLayout, TextView item1, TextView item2, TextView item3,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.title = title;
  }

  @NonNull
  public static ActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityMarketBinding>inflateInternal(inflater, R.layout.activity_market, null, false, DataBindingUtil.getDefaultComponent());
  }
}

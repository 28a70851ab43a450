/*
 * Declares typed handles for the driver-edit layout: a cancel-association text view and an
 * included title binding, both final and set once by a subclass. The static inflate factory has
 * the data-binding runtime inflate the layout and build its concrete binding.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivityDriverInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverInfoEditCancelAssociate;

  @NonNull
  public final LayoutTitleBinding driverInfoEditTitle;

  /**
   * Fields are assigned in parameter order. _localFieldCount sizes the base class's observer
   * slots.
   */
  protected ActivityDriverInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverInfoEditCancelAssociate, LayoutTitleBinding driverInfoEditTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoEditCancelAssociate = driverInfoEditCancelAssociate;
    this.driverInfoEditTitle = driverInfoEditTitle;
  }

  @NonNull
  public static ActivityDriverInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller places the returned root in a view hierarchy
    // itself.
    return ViewDataBinding.<ActivityDriverInfoEditBinding>inflateInternal(inflater, R.layout.activity_driver_info_edit, null, false, DataBindingUtil.getDefaultComponent());
  }
}

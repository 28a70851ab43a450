/*
 * Declares typed handles for the driver-association layout: one text view, three section bindings
 * and a title binding. Each is final and is set once by a subclass constructor. The static inflate
 * factory has the data-binding runtime inflate the layout with the default component and build the
 * concrete binding for it.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivityDriverInfoAssociateBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverInfoAssociate;

  @NonNull
  public final DriverInfoHeaderBinding driverInfoHeader;

  @NonNull
  public final DriverInfoPart1Binding driverInfoPart1;

  @NonNull
  public final DriverInfoPart2Binding driverInfoPart2;

  @NonNull
  public final LayoutTitleBinding driverInfoTitle;

  /**
   * Receives the views in the order the subclass takes them from its mapped bindings array.
   * _localFieldCount goes to ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected ActivityDriverInfoAssociateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverInfoAssociate, DriverInfoHeaderBinding driverInfoHeader,
      DriverInfoPart1Binding driverInfoPart1, DriverInfoPart2Binding driverInfoPart2,
      LayoutTitleBinding driverInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoAssociate = driverInfoAssociate;
    this.driverInfoHeader = driverInfoHeader;
    this.driverInfoPart1 = driverInfoPart1;
    this.driverInfoPart2 = driverInfoPart2;
    this.driverInfoTitle = driverInfoTitle;
  }

  @NonNull
  public static ActivityDriverInfoAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the caller adds the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityDriverInfoAssociateBinding>inflateInternal(inflater, R.layout.activity_driver_info_associate, null, false, DataBindingUtil.getDefaultComponent());
  }
}

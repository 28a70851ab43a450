/*
 * Exposes the included title layout as vehicleDispatcherTitle and inflates
 * activity_vehicle_dispatcher through the data binding runtime. The protected constructor lets the
 * concrete subclass supply the title binding it mapped.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivityVehicleDispatcherBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding vehicleDispatcherTitle;

  protected ActivityVehicleDispatcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding vehicleDispatcherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleDispatcherTitle = vehicleDispatcherTitle;
  }

  /**
   * Passes a null parent with attach set to false, and uses the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityVehicleDispatcherBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityVehicleDispatcherBinding>inflateInternal(inflater, R.layout.activity_vehicle_dispatcher, null, false, DataBindingUtil.getDefaultComponent());
  }
}

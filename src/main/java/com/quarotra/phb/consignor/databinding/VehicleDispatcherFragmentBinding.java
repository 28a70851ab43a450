/*
 * Declares only the included title binding as a public final field, which the subclass supplies
 * through the protected constructor. The static inflate method builds vehicle_dispatcher_fragment
 * into this type using the default component.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class VehicleDispatcherFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding vehicleDispatcherTitle;

  protected VehicleDispatcherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding vehicleDispatcherTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vehicleDispatcherTitle = vehicleDispatcherTitle;
  }

  @NonNull
  public static VehicleDispatcherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot straight through to the inflater along with the layout id.
    return ViewDataBinding.<VehicleDispatcherFragmentBinding>inflateInternal(inflater, R.layout.vehicle_dispatcher_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

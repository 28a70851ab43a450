package com.quarotra.phb.consignor.databinding;

/**
 * Only forwards the component and root to PlainBinding, which supplies no-op binding hooks.
 */
public class LocationFragmentBindingImpl extends PlainBinding {
  public LocationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

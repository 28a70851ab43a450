/*
 * Constructor-only subclass that passes the component and root straight to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class CarInfoFragmentBindingImpl extends PlainBinding {
  public CarInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

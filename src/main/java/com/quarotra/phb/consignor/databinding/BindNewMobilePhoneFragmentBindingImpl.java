/*
 * Holds no state; construction just passes the component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class BindNewMobilePhoneFragmentBindingImpl extends PlainBinding {
  public BindNewMobilePhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

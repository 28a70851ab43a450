/*
 * A thin subclass whose constructor passes the binding component and root to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class BindMobilePhoneNumberFragmentBindingImpl extends PlainBinding {
  public BindMobilePhoneNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Everything is inherited; the constructor only calls PlainBinding with the component and root
 * view.
 */
package com.quarotra.phb.consignor.databinding;

public class CommonAddressFragmentBindingImpl extends PlainBinding {
  public CommonAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

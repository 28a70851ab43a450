/*
 * Adds no members; its constructor forwards both arguments to PlainBinding as given.
 */
package com.quarotra.phb.consignor.databinding;

public class CommonAddressAddFragmentBindingImpl extends PlainBinding {
  public CommonAddressAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

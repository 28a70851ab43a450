/*
 * The only member is a constructor that forwards the component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class CommonSupplyAddFragmentBindingImpl extends PlainBinding {
  public CommonSupplyAddFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

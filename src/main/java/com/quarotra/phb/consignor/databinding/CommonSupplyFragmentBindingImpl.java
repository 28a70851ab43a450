/*
 * Leaves construction entirely to PlainBinding, passing along the component and root view.
 */
package com.quarotra.phb.consignor.databinding;

public class CommonSupplyFragmentBindingImpl extends PlainBinding {
  public CommonSupplyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

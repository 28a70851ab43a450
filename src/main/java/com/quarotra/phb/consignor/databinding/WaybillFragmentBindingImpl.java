/*
 * Data-binding class for the waybill fragment layout that adds nothing and passes both constructor
 * arguments unchanged to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class WaybillFragmentBindingImpl extends PlainBinding {
  public WaybillFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Data-binding class for the waybill acceptance fragment layout; it adds no members and hands both
 * constructor arguments straight to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class WaybillAcceptanceFragmentBindingImpl extends PlainBinding {
  public WaybillAcceptanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

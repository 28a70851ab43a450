/*
 * Adds nothing to PlainBinding; its only constructor forwards the component and root view
 * unchanged.
 */
package com.quarotra.phb.consignor.databinding;

public class FreightPaymentFragmentBindingImpl extends PlainBinding {
  public FreightPaymentFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

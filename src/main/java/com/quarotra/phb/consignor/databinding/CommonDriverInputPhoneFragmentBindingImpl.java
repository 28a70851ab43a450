/*
 * Consists only of a constructor that hands the binding component and root to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class CommonDriverInputPhoneFragmentBindingImpl extends PlainBinding {
  public CommonDriverInputPhoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

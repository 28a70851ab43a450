/*
 * Declares no fields or methods; the constructor hands the binding component and root view to
 * PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityAddAddressBindingImpl extends PlainBinding {
  public ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

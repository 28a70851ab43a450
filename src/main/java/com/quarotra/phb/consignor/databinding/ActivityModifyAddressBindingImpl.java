/*
 * Passes its component and root view unchanged to PlainBinding and adds no fields or behaviour.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityModifyAddressBindingImpl extends PlainBinding {
  public ActivityModifyAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

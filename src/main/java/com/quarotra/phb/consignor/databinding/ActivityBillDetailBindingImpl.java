/*
 * Declares nothing new; the constructor hands the binding component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityBillDetailBindingImpl extends PlainBinding {
  public ActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Adds no behavior; its constructor passes the binding component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityBillUnPayBindingImpl extends PlainBinding {
  public ActivityBillUnPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards the binding component and root view to PlainBinding and adds no fields or behaviour of
 * its own.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityBuyVipBindingImpl extends PlainBinding {
  public ActivityBuyVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

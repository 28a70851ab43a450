/*
 * Forwards the binding component and root view straight to PlainBinding, with no fields or
 * overrides.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityForgetPasswordBindingImpl extends PlainBinding {
  public ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

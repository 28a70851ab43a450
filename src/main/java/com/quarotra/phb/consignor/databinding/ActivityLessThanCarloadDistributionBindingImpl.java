/*
 * Forwards the binding component and root view straight to PlainBinding, adding no fields,
 * variables or overrides.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityLessThanCarloadDistributionBindingImpl extends PlainBinding {
  public ActivityLessThanCarloadDistributionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

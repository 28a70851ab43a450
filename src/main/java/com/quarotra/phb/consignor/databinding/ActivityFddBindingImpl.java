/*
 * Forwards the binding component and root view to PlainBinding and adds no fields or overrides.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityFddBindingImpl extends PlainBinding {
  public ActivityFddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

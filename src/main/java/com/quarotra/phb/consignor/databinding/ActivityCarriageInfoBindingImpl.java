/*
 * Forwards the binding component and root view straight to PlainBinding, with no fields or
 * overrides of its own.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityCarriageInfoBindingImpl extends PlainBinding {
  public ActivityCarriageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Forwards the binding component and root view straight to PlainBinding, with no fields or
 * overrides.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityCommonCarAddBindingImpl extends PlainBinding {
  public ActivityCommonCarAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

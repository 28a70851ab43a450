/*
 * Forwards the binding component and root view straight to PlainBinding, adding no fields,
 * variables or overrides.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityCommonDriverInputPhoneBindingImpl extends PlainBinding {
  public ActivityCommonDriverInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

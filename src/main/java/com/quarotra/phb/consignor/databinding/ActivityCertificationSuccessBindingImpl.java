/*
 * Forwards the binding component and root view to PlainBinding unchanged, adding no fields,
 * variables or overrides of its own.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityCertificationSuccessBindingImpl extends PlainBinding {
  public ActivityCertificationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

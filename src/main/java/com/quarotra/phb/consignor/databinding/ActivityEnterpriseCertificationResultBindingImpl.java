/*
 * Binding for one layout that only forwards the binding component and root view to PlainBinding,
 * adding nothing else.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityEnterpriseCertificationResultBindingImpl extends PlainBinding {
  public ActivityEnterpriseCertificationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

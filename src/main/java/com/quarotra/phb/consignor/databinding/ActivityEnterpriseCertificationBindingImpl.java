/*
 * Binding for one layout with no fields or logic of its own; the constructor just hands both
 * arguments to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityEnterpriseCertificationBindingImpl extends PlainBinding {
  public ActivityEnterpriseCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

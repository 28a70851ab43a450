/*
 * Adds no fields or methods to PlainBinding; the constructor forwards the component and root view
 * unchanged.
 */
package com.quarotra.phb.consignor.databinding;

public class FragmentEnterpriseCertificationFailBindingImpl extends PlainBinding {
  public FragmentEnterpriseCertificationFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

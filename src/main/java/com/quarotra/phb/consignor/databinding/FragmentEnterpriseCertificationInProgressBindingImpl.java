/*
 * Adds no fields or methods of its own to PlainBinding; the single constructor forwards the
 * component and root view unchanged.
 */
package com.quarotra.phb.consignor.databinding;

public class FragmentEnterpriseCertificationInProgressBindingImpl extends PlainBinding {
  public FragmentEnterpriseCertificationInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Its constructor hands the data binding component and the root view to PlainBinding, and nothing
 * more.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentEnterpriseCertificationBindingImpl extends PlainBinding {
  public ContentEnterpriseCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

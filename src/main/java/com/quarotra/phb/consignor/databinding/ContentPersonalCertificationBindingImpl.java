/*
 * Passes the binding component and root view unchanged to PlainBinding's constructor and adds no
 * fields of its own.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentPersonalCertificationBindingImpl extends PlainBinding {
  public ContentPersonalCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

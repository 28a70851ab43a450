/*
 * A constructor-only class; the component and root view are forwarded to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentBillDetail2BindingImpl extends PlainBinding {
  public ContentBillDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

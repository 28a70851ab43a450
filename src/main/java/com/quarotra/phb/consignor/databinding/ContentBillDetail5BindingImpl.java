/*
 * Forwards the component and root view to PlainBinding, with no fields, overrides or other
 * methods.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentBillDetail5BindingImpl extends PlainBinding {
  public ContentBillDetail5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

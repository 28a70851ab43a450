/*
 * Defines just a constructor; PlainBinding receives the component and root view unchanged.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentBillDetail1BindingImpl extends PlainBinding {
  public ContentBillDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

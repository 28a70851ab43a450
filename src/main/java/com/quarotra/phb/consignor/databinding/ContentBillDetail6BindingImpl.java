/*
 * Nothing beyond a constructor that passes the component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentBillDetail6BindingImpl extends PlainBinding {
  public ContentBillDetail6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

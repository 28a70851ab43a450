/*
 * All behavior comes from PlainBinding, whose constructor receives this class's component and
 * root.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentBillDetail4BindingImpl extends PlainBinding {
  public ContentBillDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

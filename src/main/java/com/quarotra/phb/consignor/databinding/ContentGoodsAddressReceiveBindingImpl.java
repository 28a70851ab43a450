/*
 * Constructs by calling PlainBinding with the given component and root, and adds no members.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentGoodsAddressReceiveBindingImpl extends PlainBinding {
  public ContentGoodsAddressReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

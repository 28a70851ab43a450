/*
 * The class body is one constructor that passes the component and root view up to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentGoodsAddressSendBindingImpl extends PlainBinding {
  public ContentGoodsAddressSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

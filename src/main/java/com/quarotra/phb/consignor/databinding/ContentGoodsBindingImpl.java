/*
 * Only forwards the binding component and root view to PlainBinding's constructor.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentGoodsBindingImpl extends PlainBinding {
  public ContentGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

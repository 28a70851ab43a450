/*
 * Has no behaviour of its own; PlainBinding supplies all binding hooks once the root is passed up.
 */
package com.quarotra.phb.consignor.databinding;

public class LayoutSelectPhotoBindingImpl extends PlainBinding {
  public LayoutSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

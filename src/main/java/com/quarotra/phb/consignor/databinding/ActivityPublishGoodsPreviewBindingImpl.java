/*
 * Passes its binding component and root view unchanged to PlainBinding and adds no fields or
 * behaviour.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityPublishGoodsPreviewBindingImpl extends PlainBinding {
  public ActivityPublishGoodsPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

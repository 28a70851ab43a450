/*
 * Forwards the binding component and root view to PlainBinding and adds no state or overrides.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityCommonGoodsAddBindingImpl extends PlainBinding {
  public ActivityCommonGoodsAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

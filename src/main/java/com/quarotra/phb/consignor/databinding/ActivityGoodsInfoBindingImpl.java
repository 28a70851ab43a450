package com.quarotra.phb.consignor.databinding;

public class ActivityGoodsInfoBindingImpl extends PlainBinding {
  public ActivityGoodsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

package com.quarotra.phb.consignor.databinding;

/**
 * Inherits every hook from PlainBinding; the constructor just passes the component and root view
 * on.
 */
public class LessThanCarloadDistributionFragmentBindingImpl extends PlainBinding {
  public LessThanCarloadDistributionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

package com.quarotra.phb.consignor.databinding;

/**
 * Only forwards the component and root view; all hooks come from PlainBinding as no-ops.
 */
public class SecurityCenterFragmentBindingImpl extends PlainBinding {
  public SecurityCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Adds nothing to PlainBinding; the constructor only forwards the component and root view.
 */
package com.quarotra.phb.consignor.databinding;

public class LayoutBottomMenuBindingImpl extends PlainBinding {
  public LayoutBottomMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

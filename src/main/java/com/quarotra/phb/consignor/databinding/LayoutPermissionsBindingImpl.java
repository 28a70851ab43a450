/*
 * Takes every binding hook from PlainBinding and forwards only the component and root view.
 */
package com.quarotra.phb.consignor.databinding;

public class LayoutPermissionsBindingImpl extends PlainBinding {
  public LayoutPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Adds nothing to PlainBinding; the constructor forwards the component and root view unchanged.
 */
package com.quarotra.phb.consignor.databinding;

public class HomeFragmentBindingImpl extends PlainBinding {
  public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * No behavior of its own: the component and root view go directly to PlainBinding's constructor.
 */
package com.quarotra.phb.consignor.databinding;

public class CommonDriverFragmentBindingImpl extends PlainBinding {
  public CommonDriverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

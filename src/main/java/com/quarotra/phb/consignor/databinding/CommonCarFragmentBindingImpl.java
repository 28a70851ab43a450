/*
 * A single constructor that passes the data binding component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class CommonCarFragmentBindingImpl extends PlainBinding {
  public CommonCarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Adds no members; its constructor passes the component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityBillBindingImpl extends PlainBinding {
  public ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

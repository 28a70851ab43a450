/*
 * Holds only a constructor that hands the binding component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityWayBillDetail2BindingImpl extends PlainBinding {
  public ActivityWayBillDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

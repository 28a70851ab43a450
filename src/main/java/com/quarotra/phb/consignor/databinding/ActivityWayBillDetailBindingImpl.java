/*
 * Its single constructor forwards the binding component and root view to PlainBinding unchanged.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityWayBillDetailBindingImpl extends PlainBinding {
  public ActivityWayBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

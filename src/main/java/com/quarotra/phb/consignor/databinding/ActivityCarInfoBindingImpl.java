/*
 * Forwards the binding component and root view to PlainBinding and declares nothing further.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityCarInfoBindingImpl extends PlainBinding {
  public ActivityCarInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes its component and root view unchanged to PlainBinding and adds no fields or behaviour.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityPathInfoBindingImpl extends PlainBinding {
  public ActivityPathInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

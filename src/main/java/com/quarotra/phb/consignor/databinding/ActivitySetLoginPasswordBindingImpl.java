/*
 * Passes its component and root view unchanged to PlainBinding and adds no fields or behaviour.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivitySetLoginPasswordBindingImpl extends PlainBinding {
  public ActivitySetLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

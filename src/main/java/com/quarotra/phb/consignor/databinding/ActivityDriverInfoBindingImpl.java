/*
 * Binding for one layout that adds nothing to PlainBinding, passing the component and root view
 * straight through.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityDriverInfoBindingImpl extends PlainBinding {
  public ActivityDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

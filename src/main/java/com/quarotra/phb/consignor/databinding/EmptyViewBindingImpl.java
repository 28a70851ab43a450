/*
 * Adds nothing to PlainBinding; the constructor forwards the component and root view unchanged.
 */
package com.quarotra.phb.consignor.databinding;

public class EmptyViewBindingImpl extends PlainBinding {
  public EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

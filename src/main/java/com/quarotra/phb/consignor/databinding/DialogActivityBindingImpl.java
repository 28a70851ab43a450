/*
 * Forwards the component and root view straight to PlainBinding and adds nothing else.
 */
package com.quarotra.phb.consignor.databinding;

public class DialogActivityBindingImpl extends PlainBinding {
  public DialogActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

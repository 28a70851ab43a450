/*
 * Forwards the component and root view straight to PlainBinding and declares no views or other
 * state.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentWayBillAcceptance5BindingImpl extends PlainBinding {
  public ContentWayBillAcceptance5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

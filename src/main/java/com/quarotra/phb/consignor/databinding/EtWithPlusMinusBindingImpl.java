/*
 * Adds nothing to PlainBinding; the constructor passes the component and root straight through.
 */
package com.quarotra.phb.consignor.databinding;

public class EtWithPlusMinusBindingImpl extends PlainBinding {
  public EtWithPlusMinusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

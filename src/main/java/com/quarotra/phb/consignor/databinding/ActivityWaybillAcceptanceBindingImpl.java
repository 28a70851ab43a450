/*
 * Defines no fields or methods beyond a constructor that passes both arguments to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityWaybillAcceptanceBindingImpl extends PlainBinding {
  public ActivityWaybillAcceptanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes its binding component and root view unchanged to PlainBinding and adds no fields or
 * behaviour.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityPermanentCancellationOfAccountBindingImpl extends PlainBinding {
  public ActivityPermanentCancellationOfAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

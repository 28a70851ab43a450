/*
 * Declares no members; the constructor forwards the binding component and root view to
 * PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityBindNewMobilePhoneBindingImpl extends PlainBinding {
  public ActivityBindNewMobilePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

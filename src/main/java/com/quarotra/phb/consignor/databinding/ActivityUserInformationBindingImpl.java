/*
 * Adds nothing of its own: the constructor passes the component and root to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityUserInformationBindingImpl extends PlainBinding {
  public ActivityUserInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

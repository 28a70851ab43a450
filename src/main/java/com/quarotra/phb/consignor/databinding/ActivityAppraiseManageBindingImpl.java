/*
 * Adds no behavior; the constructor forwards the binding component and root view to PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityAppraiseManageBindingImpl extends PlainBinding {
  public ActivityAppraiseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Declares no members; its constructor passes the binding component and root view on to
 * PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityAppraiseDetailBindingImpl extends PlainBinding {
  public ActivityAppraiseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

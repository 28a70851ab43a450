/*
 * Adds nothing of its own; the constructor forwards the binding component and root view to
 * PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityAppraiseBindingImpl extends PlainBinding {
  public ActivityAppraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

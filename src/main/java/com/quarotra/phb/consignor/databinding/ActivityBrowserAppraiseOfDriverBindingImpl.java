/*
 * Adds nothing of its own; its constructor passes the binding component and the root view to
 * PlainBinding.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityBrowserAppraiseOfDriverBindingImpl extends PlainBinding {
  public ActivityBrowserAppraiseOfDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

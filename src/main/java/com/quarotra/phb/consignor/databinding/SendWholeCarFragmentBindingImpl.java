package com.quarotra.phb.consignor.databinding;

/**
 * Passes the component and root upward and inherits PlainBinding's empty invalidate and execute
 * hooks.
 */
public class SendWholeCarFragmentBindingImpl extends PlainBinding {
  public SendWholeCarFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

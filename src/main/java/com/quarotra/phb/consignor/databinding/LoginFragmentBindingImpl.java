package com.quarotra.phb.consignor.databinding;

/**
 * A PlainBinding subclass with no state; the constructor just hands over the root.
 */
public class LoginFragmentBindingImpl extends PlainBinding {
  public LoginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

package com.quarotra.phb.consignor.databinding;

/**
 * A PlainBinding subclass with nothing to bind; it only passes the root up.
 */
public class UserFragmentBindingImpl extends PlainBinding {
  public UserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

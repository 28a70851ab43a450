package com.quarotra.phb.consignor.databinding;

/**
 * A thin PlainBinding subclass: no variables, no fields to watch, and nothing ever pending.
 */
public class SecurityIdentifyFragmentBindingImpl extends PlainBinding {
  public SecurityIdentifyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

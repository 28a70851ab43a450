/*
 * A PlainBinding subclass whose only work is to pass the component and root upward.
 */
package com.quarotra.phb.consignor.databinding;

public class LayoutDialogBindingImpl extends PlainBinding {
  public LayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Passes its binding component and root view to PlainBinding and defines nothing else.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentAppraiseManageBindingImpl extends PlainBinding {
  public ContentAppraiseManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

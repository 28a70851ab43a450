/*
 * Concrete subclass that narrows the component to DataBindingComponent and forwards both arguments
 * to its parent.
 */
package com.quarotra.phb.consignor.databinding;

public class ContentRulePart1BindingImpl extends ContentRulePart1Binding {
  public ContentRulePart1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

package com.quarotra.phb.consignor.databinding;

/**
 * Only forwards the component and root view to PlainBinding, whose hooks all do nothing.
 */
public class SetPayPasswordFragmentBindingImpl extends PlainBinding {
  public SetPayPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

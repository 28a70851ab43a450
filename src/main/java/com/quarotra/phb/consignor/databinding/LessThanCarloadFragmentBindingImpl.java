package com.quarotra.phb.consignor.databinding;

/**
 * Relies wholly on PlainBinding: it tracks no views and no variables, and never has pending
 * bindings.
 */
public class LessThanCarloadFragmentBindingImpl extends PlainBinding {
  public LessThanCarloadFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

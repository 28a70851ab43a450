package com.quarotra.phb.consignor.databinding;

/**
 * Nothing beyond PlainBinding: the component and root go to its constructor, and every hook stays
 * a no-op.
 */
public class PermanentCancellationOfAccountFragmentBindingImpl extends PlainBinding {
  public PermanentCancellationOfAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

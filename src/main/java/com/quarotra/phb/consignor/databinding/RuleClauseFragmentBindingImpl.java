package com.quarotra.phb.consignor.databinding;

/**
 * Keeps no state of its own; PlainBinding does all the work after the root is passed up.
 */
public class RuleClauseFragmentBindingImpl extends PlainBinding {
  public RuleClauseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

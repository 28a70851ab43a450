/*
 * Passes its component and root view unchanged to PlainBinding and adds no fields or behaviour.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityRuleClauseBindingImpl extends PlainBinding {
  public ActivityRuleClauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

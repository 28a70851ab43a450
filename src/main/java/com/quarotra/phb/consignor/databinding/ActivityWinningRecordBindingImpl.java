/*
 * The constructor forwards its component and root view to the PlainBinding superclass.
 */
package com.quarotra.phb.consignor.databinding;

public class ActivityWinningRecordBindingImpl extends PlainBinding {
  public ActivityWinningRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Base for bindings with nothing to observe or update. The constructor tags the root view, and
 * every binding hook is either a no-op or reports that there is no work.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Shared base of the bindings whose layouts bind no view, variable or expression. */
public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(Object bindingComponent, View root) {
    // Passes zero local fields. The root's tag is cleared to null before setRootTag attaches this
    // binding to the root.
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}

/*
 * Concrete binding for dialog_choose_invoice. The static id-to-slot table lets mapBindings collect
 * the nine named views plus the root into an array. The constructor casts each slot into its base
 * field. The dirty flags drive a rebind that only resets state, because nothing is bound.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class DialogChooseInvoiceBindingImpl extends DialogChooseInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.checkbox1, 1);
    sViewsWithIds.put(R.id.item1, 2);
    sViewsWithIds.put(R.id.checkbox2, 3);
    sViewsWithIds.put(R.id.item2, 4);
    sViewsWithIds.put(R.id.container3, 5);
    sViewsWithIds.put(R.id.checkbox3, 6);
    sViewsWithIds.put(R.id.tv, 7);
    sViewsWithIds.put(R.id.cancel, 8);
    sViewsWithIds.put(R.id.confirm, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll sets it to 1. It is always accessed under
   * the lock on this.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogChooseInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in slot 0 plus nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogChooseInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: cancel was put at slot 8 and confirm at slot 9, so bindings[8] and bindings[9] fill
    // cancel and confirm. container3 comes from slot 5 and is cast to LinearLayout. A count of 0
    // means no observable fields are watched.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the root's own tag, then stores this binding as the root's tag so the binding can be
    // found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now. It is called after the lock is
    // released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags is all that runs, since no expression updates a view.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Builds the goods-info binding by mapping the inflated tree into nine slots: the root
 * LinearLayout at 0 and eight TextViews found by id at 1 to 8. The constructor reorders those
 * slots into the superclass's parameter order. The binding has no includes, variables or observed
 * fields, so mDirtyFlags only records whether a rebind was requested, and executeBindings just
 * clears it.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class ActivityGoodsInfoBindingImpl extends ActivityGoodsInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts. Every bound view is located purely by its id.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvState, 1);
    sViewsWithIds.put(R.id.leftTime, 2);
    sViewsWithIds.put(R.id.tvRoute, 3);
    sViewsWithIds.put(R.id.tvCargo, 4);
    sViewsWithIds.put(R.id.tvPrice, 5);
    sViewsWithIds.put(R.id.tvDriver, 6);
    sViewsWithIds.put(R.id.btnCancelPrice, 7);
    sViewsWithIds.put(R.id.btnCancelWaybill, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map to the alphabetical parameter list. For example, btnCancelPrice comes from
    // slot 7 and tvState from slot 1, following the table above. Zero local fields means no
    // observer slots are reserved.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no local fields, bit 0 (0x1) is the full-rebind flag.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound by expression, so the pass only clears the pending state.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Connects a LinearLayout root with four TextViews and a ScaleRatingBar to its parent binding and
 * accepts one variable, bean. setVariable routes the BR.bean ID to setBean, which stores the value
 * in the parent's mBean field. executeBindings does not read that field and only clears
 * mDirtyFlags. Slots come from the ID table, with the root at slot 0 of a six-slot array.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.BR;
import com.quarotra.phb.consignor.R;

public class ItemRatingBindingImpl extends ItemRatingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.desc, 1);
    sViewsWithIds.put(R.id.flag_left, 2);
    sViewsWithIds.put(R.id.rating, 3);
    sViewsWithIds.put(R.id.flag_right, 4);
    sViewsWithIds.put(R.id.result, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor rather than the slot numbers: flag_right from slot 4
    // comes before the rating bar in slot 3.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (com.willy.ratingbar.ScaleRatingBar) bindings[3]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 0x2 rather than 0x1; hasPendingBindings only checks for nonzero, so either value
      // marks a rebind as pending.
      mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // Any other ID returns false so the caller can tell the variable was not handled; a value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.bean == variableId) {
      setBean((com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.renlevio.transport.consignor.di.WaybillEvaluateDimensionsItem Bean) {
    // Only stores the value; no dirty bit is set and no rebind is requested here.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the pending state without reading mBean or touching any view.
      mDirtyFlags = 0;
    }
  }
}

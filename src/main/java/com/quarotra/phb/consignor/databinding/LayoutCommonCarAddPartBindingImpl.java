/*
 * Maps a 21-slot view tree whose root LinearLayout includes the title layout, then passes every
 * lifecycle, invalidation and rebind call on to that included title binding. The static tables
 * tell mapBindings where each view goes in the bindings array. The private constructor hands those
 * views to the superclass, registers the title as a contained binding and schedules a first bind.
 * The layout has no variables or expressions of its own, so the dirty flags only record whether a
 * rebind or the included title needs work.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class LayoutCommonCarAddPartBindingImpl extends LayoutCommonCarAddPartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0, the root, includes layout_title, and that included binding is placed at index 1 of
    // the 21-entry array.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    // Each id maps to a fixed index from 2 to 20, and every index must stay below 21, the array
    // size passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left, 2);
    sViewsWithIds.put(R.id.leftTv, 3);
    sViewsWithIds.put(R.id.inputView, 4);
    sViewsWithIds.put(R.id.right, 5);
    sViewsWithIds.put(R.id.rightTv, 6);
    sViewsWithIds.put(R.id.line, 7);
    sViewsWithIds.put(R.id.btnConfirm, 8);
    sViewsWithIds.put(R.id.keyboardView, 9);
    sViewsWithIds.put(R.id.gridLayout, 10);
    sViewsWithIds.put(R.id.imageButton1, 11);
    sViewsWithIds.put(R.id.imageButton2, 12);
    sViewsWithIds.put(R.id.imageButton3, 13);
    sViewsWithIds.put(R.id.imageButton4, 14);
    sViewsWithIds.put(R.id.imageButton5, 15);
    sViewsWithIds.put(R.id.imageButton6, 16);
    sViewsWithIds.put(R.id.imageButton7, 17);
    sViewsWithIds.put(R.id.imageButton8, 18);
    sViewsWithIds.put(R.id.imageButton9, 19);
    sViewsWithIds.put(R.id.imageButton10, 20);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LayoutCommonCarAddPartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LayoutCommonCarAddPartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not index order: bindings[20], mapped from
    // imageButton10, comes right after bindings[11]. The 1 is the local field count.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[8]
      , (LayoutTitleBinding) bindings[1]
      , (android.widget.GridLayout) bindings[10]
      , (android.widget.ImageButton) bindings[11]
      , (android.widget.ImageButton) bindings[20]
      , (android.widget.ImageButton) bindings[12]
      , (android.widget.ImageButton) bindings[13]
      , (android.widget.ImageButton) bindings[14]
      , (android.widget.ImageButton) bindings[15]
      , (android.widget.ImageButton) bindings[16]
      , (android.widget.ImageButton) bindings[17]
      , (android.widget.ImageButton) bindings[18]
      , (android.widget.ImageButton) bindings[19]
      , (android.widget.EditText) bindings[4]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Must run after super, because it needs the commonCarAddTitle field that super has just
    // assigned; it registers the title as a child of this binding.
    setContainedBinding(this.commonCarAddTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) marks a whole-layout rebind, and bit 0 is left for local field 0, which
      // onFieldChange sets.
      mDirtyFlags = 0x2L;
    }
    commonCarAddTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The lock covers only the flag read, and the child is queried after the lock is released.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (commonCarAddTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonCarAddTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0 marks anything dirty. For example, onFieldChange(0, obj, 0) after
    // invalidateAll ORs in 1L << 0 and turns 0x2 into 0x3.
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the child runs, so a change reported during that call sets a
      // fresh bit that is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonCarAddTitle);
  }
}

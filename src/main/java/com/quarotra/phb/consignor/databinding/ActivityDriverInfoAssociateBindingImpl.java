/*
 * Builds the driver-association binding from an inflated view tree. Static tables tell mapBindings
 * where the included title and four id-tagged views land in a six-slot array, and the constructor
 * casts or wraps each slot. The only state is mDirtyFlags, guarded by synchronizing on this.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * included title binding, so the two stay in step.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class ActivityDriverInfoAssociateBindingImpl extends ActivityDriverInfoAssociateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root LinearLayout at slot 0 holds one include of layout_title, whose binding goes into
    // slot 1. Six is the total slot count, matching the mapBindings call.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.driver_info_header, 2);
    sViewsWithIds.put(R.id.driver_info_part_1, 3);
    sViewsWithIds.put(R.id.driver_info_part_2, 4);
    sViewsWithIds.put(R.id.driver_info_associate, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as dirty until the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDriverInfoAssociateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityDriverInfoAssociateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 to 4 hold plain views found by id and are wrapped by each section's bind. When an id
    // is not found, the slot is null and so is the field.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[5]
      , bindings[2] != null ? DriverInfoHeaderBinding.bind((View) bindings[2]) : null
      , bindings[3] != null ? DriverInfoPart1Binding.bind((View) bindings[3]) : null
      , bindings[4] != null ? DriverInfoPart2Binding.bind((View) bindings[4]) : null
      , (LayoutTitleBinding) bindings[1]
      );
    // Links the included title binding to this one so that its rebinds are driven from this
    // binding.
    setContainedBinding(this.driverInfoTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the runtime used to locate the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 marks a full rebind. Bit 0 stays free for local field 0, which onFieldChange sets as
      // 1L << 0 = 0x1.
      mDirtyFlags = 0x2L;
    }
    driverInfoTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (driverInfoTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every variable id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    driverInfoTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change to field id 0 (the whole object) marks this binding dirty. A true return makes
    // the base class request a rebind.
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
      // The flags are cleared under the lock before any work runs, so a change that arrives
      // mid-pass sets fresh bits and triggers another pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(driverInfoTitle);
  }
}

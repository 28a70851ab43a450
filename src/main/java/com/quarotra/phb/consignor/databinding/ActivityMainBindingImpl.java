/*
 * Builds the main-screen binding from a three-slot mapping in which the DrawerLayout root takes
 * slot 0 and the two content views, found by id, take slots 1 and 2. Those views are wrapped with
 * their own bind methods rather than contained, so this binding neither invalidates nor runs them.
 * With no variables or observed fields, mDirtyFlags only records a requested rebind.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.content_drawer, 2);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Unlike layouts rooted in a LinearLayout, slot 0 is the drawer field itself, so no separate
    // root field is kept. A content view whose id is not found leaves its slot, and so its field,
    // null.
    super(bindingComponent, root, 0
      , bindings[1] != null ? ContentMainBinding.bind((View) bindings[1]) : null
      , bindings[2] != null ? ContentDrawerBinding.bind((View) bindings[2]) : null
      , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
      );
    // Clears the tag the runtime used to locate the root during mapping.
    this.drawer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // No local fields exist, so bit 0 (0x1) is the full-rebind flag.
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
    // No observable fields are registered, so changes are always ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions and no contained bindings, the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Wires a LinearLayout root with one ImageView and twelve TextViews into its parent binding class
 * and declares no variables. A static table maps each view ID to a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * A binding run therefore only clears that flag.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class FragmentEnterpriseCertificationSuccessBindingImpl extends FragmentEnterpriseCertificationSuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // IDs take slots 1 to 13, and slot 0 is left for the root, which is why mapBindings is asked
    // for 14 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.detail, 3);
    sViewsWithIds.put(R.id.tv_1_1, 4);
    sViewsWithIds.put(R.id.tv_1_2, 5);
    sViewsWithIds.put(R.id.tv_2_1, 6);
    sViewsWithIds.put(R.id.tv_2_2, 7);
    sViewsWithIds.put(R.id.tv_3_1, 8);
    sViewsWithIds.put(R.id.tv_3_2, 9);
    sViewsWithIds.put(R.id.tv_4_1, 10);
    sViewsWithIds.put(R.id.tv_4_2, 11);
    sViewsWithIds.put(R.id.tv_5_1, 12);
    sViewsWithIds.put(R.id.tv_5_2, 13);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentEnterpriseCertificationSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentEnterpriseCertificationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not the slot numbers: detail from slot 3
    // comes before icon from slot 1 and name from slot 2. The leading 0 is the count of observed
    // local fields, in line with onFieldChange never reacting.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root view; setRootTag then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a rebind as pending; requestRebind asks the framework to call
      // executeBindings later.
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
    // No variables are accepted, so false is returned for any ID.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to views; clearing the flags is the whole run, after which
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}

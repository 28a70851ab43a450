/*
 * Maps a four-slot tree with the root LinearLayout at 0, the included title at 1, and the
 * signature EditText and its companion TextView at 2 and 3. The constructor passes these views up
 * and registers the title as a contained binding. Every later hook then reaches the title as well,
 * because the layout has no variables or expressions of its own to evaluate.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class UserInformationFragmentBindingImpl extends UserInformationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 includes the title into slot 1, and the two id-mapped views take slots 2 and 3 of the
    // 4 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.user_information_signature, 2);
    sViewsWithIds.put(R.id.user_information_signature_amount, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts as all ones and is reset to 0x2 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public UserInformationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UserInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the EditText first, then the TextView, then the title, following the superclass
    // order; the 1 is the local field count.
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (LayoutTitleBinding) bindings[1]
      );
    setContainedBinding(this.userInformationTitle);
    // The root LinearLayout sits at index 0. Its tag is cleared, and setRootTag then links the
    // root to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    userInformationTitle.invalidateAll();
    // Because the title has already been invalidated, the requested rebind updates both bindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the title keeps this binding pending even when mDirtyFlags is 0.
    if (userInformationTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    userInformationTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0 counts; for example, local field 0 sets bit 0, so flags of 0x2 become 0x3.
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
      mDirtyFlags = 0;
    }
    // Runs the title's pending bindings after this binding's own flags are cleared.
    executeBindingsOn(userInformationTitle);
  }
}

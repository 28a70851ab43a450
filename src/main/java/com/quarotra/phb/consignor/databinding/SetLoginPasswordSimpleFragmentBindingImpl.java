/*
 * Maps a 10-slot view tree, placing the included title layout at index 1 and eight id-mapped views
 * at indices 2 to 9. It passes these views to the superclass and ties the included title binding
 * to this one. Invalidation, pending checks, the lifecycle owner and rebinds all go through to the
 * title, because the layout itself declares no variables or expressions.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class SetLoginPasswordSimpleFragmentBindingImpl extends SetLoginPasswordSimpleFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes layout_title into binding slot 1, and the 10 here equals the array size
    // passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.set_login_password_simple_title_2, 2);
    sViewsWithIds.put(R.id.set_login_password_simple_title_secondary, 3);
    sViewsWithIds.put(R.id.set_login_password_simple_password_old_container, 4);
    sViewsWithIds.put(R.id.set_login_password_simple_password_new, 5);
    sViewsWithIds.put(R.id.set_login_password_simple_password_new_iv, 6);
    sViewsWithIds.put(R.id.set_login_password_simple_password_new_again, 7);
    sViewsWithIds.put(R.id.set_login_password_simple_password_new_again_iv, 8);
    sViewsWithIds.put(R.id.set_login_password_simple_confirm, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at the start, and the constructor's invalidateAll then narrows them to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SetLoginPasswordSimpleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private SetLoginPasswordSimpleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order matches the superclass parameters, not the indices: the confirm view at
    // bindings[9] comes first and the title at bindings[1] comes seventh.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[9]
      , (android.widget.EditText) bindings[5]
      , (android.widget.EditText) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (LayoutTitleBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    // Runs after super, so setLoginPasswordSimpleTitle is already set when it is registered as a
    // contained binding.
    setContainedBinding(this.setLoginPasswordSimpleTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This is the last step, so the first bind is requested only after the binding and its title
    // are fully wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The title is invalidated as well, so both are rebuilt on the next pass.
    setLoginPasswordSimpleTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included title also counts as pending here.
    if (setLoginPasswordSimpleTitle.hasPendingBindings()) {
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
    // Forwarded so that the included title binding uses the same lifecycle owner as this one.
    setLoginPasswordSimpleTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Notifications with any fieldId other than 0 are ignored. A fieldId of 0 for local field 0
    // sets bit 0 (1L << 0).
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
    // Clears the flags first and then lets the title apply its own pending bindings.
    executeBindingsOn(setLoginPasswordSimpleTitle);
  }
}

/*
 * Binds the activity_security_center layout: a root LinearLayout with one included title and nine
 * TextViews found by id. mapBindings walks the root view into 11 slots, and the private
 * constructor casts each slot and passes it by position to ActivitySecurityCenterBinding. It then
 * registers the title as a child and invalidates. The plain TextViews take part in no bindings;
 * only the title include is forwarded invalidation, pending checks, the lifecycle owner and
 * execution, and one synchronized long of dirty bits tracks this binding's own state.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class ActivitySecurityCenterBindingImpl extends ActivitySecurityCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are 11 slots: 0 is the root, 1 is the title include, and 2 to 10 are the views mapped
    // by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    // The slot numbers follow the order of the views in the layout, not the order of the fields.
    // container_1 is 2, enterprise_state comes next at 3, and the mobile phone number sits at 7,
    // between containers 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.security_center_item_container_1, 2);
    sViewsWithIds.put(R.id.enterprise_state, 3);
    sViewsWithIds.put(R.id.security_center_item_container_2, 4);
    sViewsWithIds.put(R.id.security_center_item_container_3, 5);
    sViewsWithIds.put(R.id.security_center_item_container_4, 6);
    sViewsWithIds.put(R.id.security_center_mobile_phone_number, 7);
    sViewsWithIds.put(R.id.security_center_item_container_5, 8);
    sViewsWithIds.put(R.id.security_center_item_container_6, 9);
    sViewsWithIds.put(R.id.security_center_item_container_7, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySecurityCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivitySecurityCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Worked example: enterpriseState is the first view parameter and receives bindings[3], which
    // matches the enterprise_state → 3 entry above. securityCenterMobilePhoneNumber, the ninth
    // parameter, receives bindings[7]. A wrong index still compiles and casts, because every one
    // of these slots holds a TextView.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (LayoutTitleBinding) bindings[1]
      );
    setContainedBinding(this.securityCenterTitle);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag on the root view keeps only this binding associated with it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs last, once every field is assigned, because it touches the title binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With one local field (bit 0x1), 0x2 marks a full invalidation.
      mDirtyFlags = 0x2L;
    }
    securityCenterTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (securityCenterTitle.hasPendingBindings()) {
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
    securityCenterTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != 0) {
      return false;
    }
    synchronized(this) {
      // localFieldId 0 sets bit 0x1; only fieldId 0, the whole-object change, gets this far.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before the title executes, so a change raised during that pass is kept for
      // the next one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(securityCenterTitle);
  }
}

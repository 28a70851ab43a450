/*
 * Carries the view pager binding, which has no variables or expressions, through ViewDataBinding's
 * rebind cycle. The constructor maps the inflated tree into one slot and passes that view up as
 * the view pager. It then tags the root and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings set, test and clear the shared dirty flags under this
 * object's lock.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.views.FixedViewPager;

public class ActivityPhotoviewpagerBindingImpl extends ActivityPhotoviewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: no included layouts and no views that need a binding only for their id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityPhotoviewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tree's bound views into an array of one slot, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoviewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FixedViewPager) bindings[0]
            );
        // Clears the tag that marked the view for mapping, now that the view is held in a field.
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, but stores no value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the dirty flags, so
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }

    // All bits set so that every binding is dirty before the first rebind.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

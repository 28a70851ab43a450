/*
 * Concrete binding for the open-wallet layout: it maps the inflated tree into an array, wires the
 * two included bindings and tracks changes with a bit mask. Changes reported by an included
 * binding set that binding's bit, and invalidateAll sets a separate bit and invalidates both
 * children. executeBindings clears the mask and then runs the children's bindings, since this
 * layout binds no expressions of its own. hasPendingBindings reports pending work if this mask or
 * either child has any.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class ActivityOpenWalletBindingImpl extends ActivityOpenWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root ConstraintLayout, 1 is the NestedScrollView, and 2 and 3
        // hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The layout_title include sits under view 0 and is stored at binding index 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        // The content_open_wallet include sits under view 1 and is stored at binding index 3.
        sIncludes.setIncludes(1, 
            new String[] {"content_open_wallet"},
            new int[] {3},
            new int[] {R.layout.content_open_wallet});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;

    public ActivityOpenWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an Object[4] using the include table. No
        // other views are mapped by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked, one per included binding. Indexes 3 and 2 supply content
        // and title to match the include table.
        super(bindingComponent, root, 2
            , (com.quarotra.phb.consignor.databinding.ContentOpenWalletBinding) bindings[3]
            , (com.quarotra.phb.consignor.databinding.LayoutTitleBinding) bindings[2]
            );
        // Registering the included binding links it to this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.content);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on a view that has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.title);
        // Associates this binding with the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit kept for a full invalidation. The children are invalidated
                // separately on the next lines.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are then checked through their own
        // hasPendingBindings calls.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is also passed to both included bindings, so their observers follow
        // the same lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the content binding and 1 is the title binding. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.quarotra.phb.consignor.databinding.ContentOpenWalletBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.quarotra.phb.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.quarotra.phb.consignor.databinding.ContentOpenWalletBinding Content, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A content change sets bit 0x1 and returns true. For example, flags 0 become
                    // 1, and a later title change makes them 3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.quarotra.phb.consignor.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so a change arriving during execution sets
            // a bit again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(title);
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

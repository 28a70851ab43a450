/*
 * Concrete binding for set_login_password_fragment. Construction runs mapBindings once over the
 * view tree, filling a 13-slot array: slot 0 is the root, slot 1 the included title binding, and
 * slots 2 to 12 the views in sViewsWithIds. The private constructor casts each slot into its
 * parent field. With no variables or expressions, the only work left is tracking the included
 * binding: mDirtyFlags bit 0 marks a change it reported, bit 1 a full invalidation.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarotra.phb.consignor.R;

public class SetLoginPasswordFragmentBindingImpl extends SetLoginPasswordFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen matches the slot count given to mapBindings; setIncludes states that under the
        // view in slot 0 a layout_title include fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // Each id goes to a fixed slot, and these numbers must agree with the casts in the private
        // constructor or a view lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.security_center_original_title, 2);
        sViewsWithIds.put(R.id.security_center_original_title_secondary, 3);
        sViewsWithIds.put(R.id.security_center_original_password_old_container, 4);
        sViewsWithIds.put(R.id.security_center_original_password_old, 5);
        sViewsWithIds.put(R.id.security_center_original_password_old_iv, 6);
        sViewsWithIds.put(R.id.security_center_original_password_new, 7);
        sViewsWithIds.put(R.id.security_center_original_password_new_iv, 8);
        sViewsWithIds.put(R.id.security_center_original_password_new_again, 9);
        sViewsWithIds.put(R.id.security_center_original_password_new_again_iv, 10);
        sViewsWithIds.put(R.id.security_center_original_forget_old_password, 11);
        sViewsWithIds.put(R.id.security_center_original_confirm, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SetLoginPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SetLoginPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included title binding is local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.quarotra.phb.consignor.databinding.LayoutTitleBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included title binding, so a rebind it requests
        // is routed through this one.
        setContainedBinding(this.setLoginPasswordTitle);
        // Stores this binding on root so a later lookup by view finds it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-invalidation flag; the included binding is invalidated
                // separately just below.
                mDirtyFlags = 0x2L;
        }
        setLoginPasswordTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (setLoginPasswordTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is accepted without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        setLoginPasswordTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding; any other id is not tracked and
                // returns false.
                return onChangeSetLoginPasswordTitle((com.quarotra.phb.consignor.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSetLoginPasswordTitle(com.quarotra.phb.consignor.databinding.LayoutTitleBinding SetLoginPasswordTitle, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of any property
            case 0: {
                synchronized(this) {
                        // Setting bit 0 and returning true tells the base class a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before running, so a change reported meanwhile sets
            // a bit again and leads to another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, only the included binding's pending bindings run.
        executeBindingsOn(setLoginPasswordTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setLoginPasswordTitle
        flag 1 (0x2L): null
    flag mapping end*/
}

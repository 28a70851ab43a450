/*
 * Maps the inflated content_open_wallet tree into a 24-slot array once and casts 23 of the slots
 * into the base class fields. The layout has no includes, variables or observed fields.
 * mDirtyFlags therefore carries a single full-refresh bit: invalidateAll sets it and schedules a
 * pass, hasPendingBindings reports it, and executeBindings only clears it, because no view
 * receives bound values.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class ContentOpenWalletBindingImpl extends ContentOpenWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist, so mapBindings gets null here and fills slots from ids alone.
        sIncludes = null;
        // Maps view ids to slots 1 to 23; slot 0 is the root. For example, phone goes to slot 19,
        // which the constructor passes as the phone field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_2, 1);
        sViewsWithIds.put(R.id.common_driver_driver_license_container, 2);
        sViewsWithIds.put(R.id.id_front, 3);
        sViewsWithIds.put(R.id.id_back, 4);
        sViewsWithIds.put(R.id.tip_2, 5);
        sViewsWithIds.put(R.id.name_desc, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.identify_desc, 8);
        sViewsWithIds.put(R.id.identify, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.divider_3, 11);
        sViewsWithIds.put(R.id.tv_9, 12);
        sViewsWithIds.put(R.id.card_number_desc, 13);
        sViewsWithIds.put(R.id.card_number, 14);
        sViewsWithIds.put(R.id.scan, 15);
        sViewsWithIds.put(R.id.divider_4, 16);
        sViewsWithIds.put(R.id.tv_11, 17);
        sViewsWithIds.put(R.id.phone_desc, 18);
        sViewsWithIds.put(R.id.phone, 19);
        sViewsWithIds.put(R.id.commit, 20);
        sViewsWithIds.put(R.id.container_3, 21);
        sViewsWithIds.put(R.id.checkbox, 22);
        sViewsWithIds.put(R.id.tv, 23);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentOpenWalletBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ContentOpenWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases. Each index must agree with
        // sViewsWithIds, or the cast picks the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.CheckBox) bindings[22]
                , (android.widget.TextView) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[21]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[16]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.EditText) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so any invalidation looks the same.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

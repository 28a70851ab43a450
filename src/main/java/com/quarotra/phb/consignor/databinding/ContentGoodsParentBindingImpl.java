/*
 * Maps the inflated content_goods_parent tree into a 22-slot array once, hands each slot to the
 * base class by index, and wires four included layouts as child bindings so that invalidation,
 * pending checks, execution and lifecycle owner all flow down to them. The layout declares no
 * variables, so the only binding work is running the children's pending bindings. mDirtyFlags is a
 * bit mask: bits 0 to 3 mark which included child reported a full change, and bit 4 is the
 * full-refresh bit set by invalidateAll. Every read or write of the mask happens under the
 * instance lock, while the calls to the children are made outside it.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class ContentGoodsParentBindingImpl extends ContentGoodsParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 22 matches the slot count passed to mapBindings. setIncludes(1, …) places the four
        // includes inside the view at index 1, stored at indexes 3 to 6 with layout ids in the
        // same order, e.g. content_publish_preview_part_3_3 lands in slot 4 and becomes content3.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
                new String[]{"content_publish_preview_part_1_1", "content_publish_preview_part_3_3", "content_publish_preview_part_4_2", "content_publish_preview_part_5"},
                new int[]{3, 4, 5, 6},
                new int[]{R.layout.content_publish_preview_part_1_1,
                        R.layout.content_publish_preview_part_3_3,
                        R.layout.content_publish_preview_part_4_2,
                        R.layout.content_publish_preview_part_5});
        // Maps view ids to array slots, so mapBindings can place views found only by id. This
        // fills slot 2 and slots 7 to 21, e.g. tv_state goes to slot 8, which the constructor
        // passes as tvState.
        sViewsWithIds = new SparseIntArray();
        // content_6 is stored as a plain view here and only wrapped by
        // ContentPublishPreviewPart6Binding.bind in the constructor, so it stays outside the four
        // tracked includes.
        sViewsWithIds.put(R.id.content_6, 2);
        sViewsWithIds.put(R.id.ll_head, 7);
        sViewsWithIds.put(R.id.tv_state, 8);
        sViewsWithIds.put(R.id.tvAcceptorDate, 9);
        sViewsWithIds.put(R.id.iv_State, 10);
        sViewsWithIds.put(R.id.layoutRecord, 11);
        sViewsWithIds.put(R.id.browserBg, 12);
        sViewsWithIds.put(R.id.label1, 13);
        sViewsWithIds.put(R.id.tvContactCount, 14);
        sViewsWithIds.put(R.id.label2, 15);
        sViewsWithIds.put(R.id.tvViewCount, 16);
        sViewsWithIds.put(R.id.labelcount, 17);
        sViewsWithIds.put(R.id.browserLine, 18);
        sViewsWithIds.put(R.id.listViewContact, 19);
        sViewsWithIds.put(R.id.content_2, 20);
        sViewsWithIds.put(R.id.adNativeView, 21);
    }

    /**
     * Slot 0 is the root NestedScrollView, and slot 1 is the ConstraintLayout that hosts the four
     * includes. Neither is exposed through the base class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root's tree once and returns the filled array. The private constructor
     * then only casts entries, so no view is searched for twice.
     */
    public ContentGoodsParentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ContentGoodsParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 here must equal the number of cases in onFieldChange. Each index below must agree
        // with sIncludes and sViewsWithIds: a wrong index casts the wrong view and fails with
        // ClassCastException, or silently binds a different view of the same type.
        super(bindingComponent, root, 4
                , (com.hjq.base.ads.widgets.AdNativeView) bindings[21]
                , (com.hjq.shape.view.ShapeView) bindings[12]
                , (android.view.View) bindings[18]
                , (com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart11Binding) bindings[3]
                , (android.widget.LinearLayout) bindings[20]
                , (com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart33Binding) bindings[4]
                , (com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart42Binding) bindings[5]
                , (com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart5Binding) bindings[6]
                , bindings[2] != null ? ContentPublishPreviewPart6Binding.bind((View) bindings[2]) : null
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.renlevio.transport.consignor.views.MaxHeightRecyclerView) bindings[19]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
        );
        // Registering each include as contained makes its changes arrive through onFieldChange,
        // and lets this binding drive its execution.
        setContainedBinding(this.content1);
        setContainedBinding(this.content3);
        setContainedBinding(this.content4);
        setContainedBinding(this.content5);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to locate the root and the inner layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first pass, so children get their initial bindings even though nothing has
        // changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than OR-ing it in, which replaces any per-child bits. The
            // children are invalidated separately below.
            mDirtyFlags = 0x10L;
        }
        content1.invalidateAll();
        content3.invalidateAll();
        content4.invalidateAll();
        content5.invalidateAll();
        // Schedules executeBindings instead of running it at once, so repeated invalidations
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own mask under the lock first. The child checks follow outside
            // the lock and stop at the first child with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (content1.hasPendingBindings()) {
            return true;
        }
        if (content3.hasPendingBindings()) {
            return true;
        }
        if (content4.hasPendingBindings()) {
            return true;
        }
        if (content5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only the four tracked includes receive the owner; content6 does not.
        super.setLifecycleOwner(lifecycleOwner);
        content1.setLifecycleOwner(lifecycleOwner);
        content3.setLifecycleOwner(lifecycleOwner);
        content4.setLifecycleOwner(lifecycleOwner);
        content5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order, 0 content4, 1 content3, 2 content1, 3 content5,
        // and each case sets the matching bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0:
                return onChangeContent4((com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart42Binding) object, fieldId);
            case 1:
                return onChangeContent3((com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart33Binding) object, fieldId);
            case 2:
                return onChangeContent1((com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart11Binding) object, fieldId);
            case 3:
                return onChangeContent5((com.quarotra.phb.consignor.databinding.ContentPublishPreviewPart5Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContent4(ContentPublishPreviewPart42Binding Content4, int fieldId) {
        // Only a whole-binding change (BR._all) marks a bit and returns true to request a rebind.
        // Any other field id returns false. For example, invalidating content4 sets mask |= 0x1.
        if (fieldId == com.quarotra.phb.consignor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContent3(ContentPublishPreviewPart33Binding Content3, int fieldId) {
        if (fieldId == com.quarotra.phb.consignor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContent1(ContentPublishPreviewPart11Binding Content1, int fieldId) {
        if (fieldId == com.quarotra.phb.consignor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContent5(ContentPublishPreviewPart5Binding Content5, int fieldId) {
        if (fieldId == com.quarotra.phb.consignor.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the children run, so a change reported during their
            // execution sets a fresh bit and is not lost. executeBindingsOn runs each child's
            // pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(content1);
        executeBindingsOn(content3);
        executeBindingsOn(content4);
        executeBindingsOn(content5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content4
        flag 1 (0x2L): content3
        flag 2 (0x4L): content1
        flag 3 (0x8L): content5
        flag 4 (0x10L): null
    flag mapping end*/
}

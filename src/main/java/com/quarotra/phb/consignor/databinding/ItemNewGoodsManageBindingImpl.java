/*
 * Concrete binding for the item_new_goods_manage layout. A static table assigns each of 36 view
 * ids a slot. The constructor has mapBindings walk the view tree into a 37-entry array, passes the
 * slots to the superclass in its parameter order, tags the root, and marks everything dirty.
 * Setting the bean only stores it. executeBindings just clears the dirty flags, so no view is
 * written from the bean, and the fields are the only way to change the views.
 */
package com.quarotra.phb.consignor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public class ItemNewGoodsManageBindingImpl extends ItemNewGoodsManageBinding  {

  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the top view, so slots run 1
    // to 36 and the array needs 37 entries.
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the view whose id is root; it is distinct from the top view held in slot 0.
    sViewsWithIds.put(R.id.root, 1);
    sViewsWithIds.put(R.id.address_start, 2);
    sViewsWithIds.put(R.id.arrow, 3);
    sViewsWithIds.put(R.id.address_end, 4);
    sViewsWithIds.put(R.id.tv_goods_time, 5);
    sViewsWithIds.put(R.id.tvCargo, 6);
    sViewsWithIds.put(R.id.ll_cargo, 7);
    sViewsWithIds.put(R.id.tvCargo2, 8);
    sViewsWithIds.put(R.id.tvCargo3, 9);
    sViewsWithIds.put(R.id.ll_price, 10);
    sViewsWithIds.put(R.id.tvDiscuss, 11);
    sViewsWithIds.put(R.id.tvFreightMoney, 12);
    sViewsWithIds.put(R.id.rl_state2, 13);
    sViewsWithIds.put(R.id.qrcode, 14);
    sViewsWithIds.put(R.id.tv_name, 15);
    sViewsWithIds.put(R.id.tv_plate_number, 16);
    sViewsWithIds.put(R.id.tv_drive_dev, 17);
    sViewsWithIds.put(R.id.divider, 18);
    sViewsWithIds.put(R.id.rl, 19);
    sViewsWithIds.put(R.id.ll_jdz, 20);
    sViewsWithIds.put(R.id.abolish2, 21);
    sViewsWithIds.put(R.id.iv_updata_price, 22);
    sViewsWithIds.put(R.id.iv_call_phone, 23);
    sViewsWithIds.put(R.id.ll_djd, 24);
    sViewsWithIds.put(R.id.abolish, 25);
    sViewsWithIds.put(R.id.btnConfirm, 26);
    sViewsWithIds.put(R.id.ll_yjd, 27);
    sViewsWithIds.put(R.id.iv_zcfb, 28);
    sViewsWithIds.put(R.id.iv_look, 29);
    sViewsWithIds.put(R.id.iv_call_phone1, 30);
    sViewsWithIds.put(R.id.ll_yzf, 31);
    sViewsWithIds.put(R.id.btnConfirm1, 32);
    sViewsWithIds.put(R.id.tv_state, 33);
    sViewsWithIds.put(R.id.tvCountTime, 34);
    sViewsWithIds.put(R.id.llCountTime, 35);
    sViewsWithIds.put(R.id.adNativeView, 36);
  }
  /**
   * The layout's top view taken from slot 0; it has no public field in the superclass.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * This starts with all bits set, but the constructor's call to invalidateAll immediately
   * replaces it with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemNewGoodsManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 37 must stay equal to the highest slot in sViewsWithIds plus one, or a slot is lost.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ItemNewGoodsManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the slot that sViewsWithIds gave that view. For example, adNativeView
    // was put at slot 36, so the first argument is bindings[36]. Arguments follow the superclass
    // parameter order, not slot order, and a mismatched index fails at the cast only when the
    // types differ.
    super(bindingComponent, root, 0
      , (com.hjq.base.ads.widgets.AdNativeView) bindings[36]
      , (android.widget.ImageView) bindings[25]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[26]
      , (android.widget.ImageView) bindings[32]
      , (android.view.View) bindings[18]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.ImageView) bindings[22]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[35]
      , (android.widget.LinearLayout) bindings[24]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[31]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.RelativeLayout) bindings[19]
      , (android.widget.RelativeLayout) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[15]
      , (com.hjq.shape.view.ShapeTextView) bindings[16]
      , (android.widget.ImageView) bindings[33]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears any tag the inflater left on the top view; setRootTag then tags the root with this
    // binding so the binding can later be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass of executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value makes hasPendingBindings report true until executeBindings resets it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the writers in invalidateAll and executeBindings, so the flag is read
    // consistently across threads.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown variable ids return false, letting the caller see that this layout has no such
    // variable.
    boolean variableSet = true;
    // 1 is the id of the "bean" variable
    if (1 == variableId) {
      setBean((com.renlevio.transport.consignor.bean.GoodsManageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.renlevio.transport.consignor.bean.GoodsManageBean Bean) {
    // Only stores the bean: it sets no dirty bit and requests no rebind, so the views keep their
    // current content.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered in the constructor, so no observable change ever triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass. No view is updated, and afterwards
      // hasPendingBindings returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}

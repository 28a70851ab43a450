/*
 * Looks up the manage and waybill child views of a NestedScrollView root, wraps each in its own
 * binding, and returns them with the root in one object. The root also serves as nestedScrollview.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class ContentDrawerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final DrawerManageBinding manage;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final DrawerWaybillBinding waybill;

  private ContentDrawerBinding(@NonNull NestedScrollView rootView, @NonNull DrawerManageBinding manage, @NonNull NestedScrollView nestedScrollview, @NonNull DrawerWaybillBinding waybill) {
    this.rootView = rootView;
    this.manage = manage;
    this.nestedScrollview = nestedScrollview;
    this.waybill = waybill;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDrawerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves the id of the first
    // missing view for the error message. manage is checked before waybill.
    missingId: {
      id = R.id.manage;
      View manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }
      DrawerManageBinding binding_manage = DrawerManageBinding.bind(manage);

      id = R.id.waybill;
      View waybill = ViewBindings.findChildViewById(rootView, id);
      if (waybill == null) {
        break missingId;
      }
      DrawerWaybillBinding binding_waybill = DrawerWaybillBinding.bind(waybill);

      // The same rootView is passed for both rootView and nestedScrollview. The cast throws
      // ClassCastException if the root is any other type.
      return new ContentDrawerBinding((NestedScrollView) rootView, binding_manage, (NestedScrollView) rootView, binding_waybill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the five children of the item_new_common_car layout, whose top view is a RelativeLayout,
 * to final fields. Four of the children are text views, and tvEdit is an ImageView. Inflation
 * always goes through bind, which checks the children in declaration order. A successful bind
 * guarantees that every field is non-null.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class ItemNewCommonCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAuthState;

  /**
   * Despite the tv prefix this is an ImageView, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLicensePlateNumber;

  @NonNull
  public final TextView tvMasterDriver;

  private ItemNewCommonCarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAuthState, @NonNull ImageView tvEdit, @NonNull TextView tvInfo,
      @NonNull TextView tvLicensePlateNumber, @NonNull TextView tvMasterDriver) {
    this.rootView = rootView;
    this.tvAuthState = tvAuthState;
    this.tvEdit = tvEdit;
    this.tvInfo = tvInfo;
    this.tvLicensePlateNumber = tvLicensePlateNumber;
    this.tvMasterDriver = tvMasterDriver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCommonCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCommonCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null only when attachToParent is false, since the branch below calls
    // addView on it.
    View root = inflater.inflate(R.layout.item_new_common_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCommonCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The id variable is reassigned before each lookup, so on a break it names the child that was
    // not found. Children after the failing one are never searched.
    missingId: {
      id = R.id.tv_auth_state;
      TextView tvAuthState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthState == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      // The lookup is typed as ImageView. If the layout declared a TextView under tv_edit, the
      // assignment would fail with ClassCastException rather than the missing-view error.
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_license_plate_number;
      TextView tvLicensePlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLicensePlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_master_driver;
      TextView tvMasterDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterDriver == null) {
        break missingId;
      }

      // All five lookups succeeded by this point, so the constructor receives only non-null views.
      return new ItemNewCommonCarBinding((RelativeLayout) rootView, tvAuthState, tvEdit, tvInfo,
          tvLicensePlateNumber, tvMasterDriver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced; its message carries the
    // missing id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

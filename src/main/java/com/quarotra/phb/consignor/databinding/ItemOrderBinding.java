/*
 * Holds typed references to the views of the item_order layout so callers can reach each view
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an existing view straight to bind. bind looks up
 * every required child by id and throws if any is absent. Only then does it build the instance.
 * After that, the fields and getRoot are plain reads of views fixed at construction.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.base.ads.widgets.AdNativeViewInList;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RoundImageView;
import com.quarotra.phb.consignor.R;

/**
 * Every field is final and set once in the private constructor, so an instance keeps referring to
 * the views it was built with; a freshly inflated layout needs a new instance from bind.
 */
public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdNativeViewInList adNativeView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnComment;

  @NonNull
  public final AppCompatTextView btnContact;

  @NonNull
  public final AppCompatTextView btnPublish;

  @NonNull
  public final AppCompatTextView btnYanshou;

  @NonNull
  public final TextView divider1;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView labelMoney;

  @NonNull
  public final TextView labelOrderNum;

  @NonNull
  public final TextView labelScore;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView truckDivider;

  @NonNull
  public final TextView truckDivider2;

  @NonNull
  public final TextView tvCargo;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final TextView tvFreightMoney;

  @NonNull
  public final ShapeTextView tvLoadNum;

  /**
   * Bound to the id tv_look_info, whose spelling differs from this field's name; a search for the
   * field name will not find the layout id.
   */
  @NonNull
  public final ShapeTextView tvLookInfo;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Typed as ImageView despite its prefix, so TextView setters do not apply to it.
   */
  @NonNull
  public final ImageView tvOrderStatus;

  @NonNull
  public final ShapeTextView tvOrderType;

  /**
   * Bound to the id tv_plate_number, not to an id matching this field's name.
   */
  @NonNull
  public final ShapeTextView tvPlateNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  @NonNull
  public final TextView tvTruckSize;

  @NonNull
  public final TextView tvTruckType;

  /**
   * Private so instances come only from bind, which has already confirmed that none of these views
   * is null before calling it.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull AdNativeViewInList adNativeView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnComment,
      @NonNull AppCompatTextView btnContact, @NonNull AppCompatTextView btnPublish,
      @NonNull AppCompatTextView btnYanshou, @NonNull TextView divider1, @NonNull ImageView ivArrow,
      @NonNull RoundImageView ivAvatar, @NonNull TextView labelMoney,
      @NonNull TextView labelOrderNum, @NonNull TextView labelScore, @NonNull View line,
      @NonNull TextView truckDivider, @NonNull TextView truckDivider2, @NonNull TextView tvCargo,
      @NonNull AppCompatTextView tvEndAddress, @NonNull TextView tvFreightMoney,
      @NonNull ShapeTextView tvLoadNum, @NonNull ShapeTextView tvLookInfo,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvOrderNum,
      @NonNull ImageView tvOrderStatus, @NonNull ShapeTextView tvOrderType,
      @NonNull ShapeTextView tvPlateNumber, @NonNull TextView tvScore,
      @NonNull AppCompatTextView tvStartAddress, @NonNull TextView tvTruckSize,
      @NonNull TextView tvTruckType) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.btnCancel = btnCancel;
    this.btnComment = btnComment;
    this.btnContact = btnContact;
    this.btnPublish = btnPublish;
    this.btnYanshou = btnYanshou;
    this.divider1 = divider1;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.labelMoney = labelMoney;
    this.labelOrderNum = labelOrderNum;
    this.labelScore = labelScore;
    this.line = line;
    this.truckDivider = truckDivider;
    this.truckDivider2 = truckDivider2;
    this.tvCargo = tvCargo;
    this.tvEndAddress = tvEndAddress;
    this.tvFreightMoney = tvFreightMoney;
    this.tvLoadNum = tvLoadNum;
    this.tvLookInfo = tvLookInfo;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderType = tvOrderType;
    this.tvPlateNumber = tvPlateNumber;
    this.tvScore = tvScore;
    this.tvStartAddress = tvStartAddress;
    this.tvTruckSize = tvTruckSize;
    this.tvTruckType = tvTruckType;
  }

  /**
   * Returns the same view bind received, which is the one to add to a view hierarchy rather than
   * any of the child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is attached nowhere and its layout attributes from XML are not
   * turned into layout parameters.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted: with true, the inflater
    // would return the parent instead of the layout root, and bind would search the wrong view.
    // The parent still supplies layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true reaches this call and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks views in a fixed order and reports only the first one missing; if both btnCancel and
   * tvName were absent, the message names btnCancel. It succeeds only when every view is found and
   * rootView is a LinearLayout.
   */
  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still holds the id that
      // failed.
      id = R.id.adNativeView;
      // findChildViewById returns null when no view with this id is found under rootView.
      // Assigning the result to a typed local throws ClassCastException if a view with this id has
      // another type.
      AdNativeViewInList adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnComment;
      ShapeTextView btnComment = ViewBindings.findChildViewById(rootView, id);
      if (btnComment == null) {
        break missingId;
      }

      id = R.id.btnContact;
      AppCompatTextView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnPublish;
      AppCompatTextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btnYanshou;
      AppCompatTextView btnYanshou = ViewBindings.findChildViewById(rootView, id);
      if (btnYanshou == null) {
        break missingId;
      }

      id = R.id.divider1;
      TextView divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.labelMoney;
      TextView labelMoney = ViewBindings.findChildViewById(rootView, id);
      if (labelMoney == null) {
        break missingId;
      }

      id = R.id.labelOrderNum;
      TextView labelOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (labelOrderNum == null) {
        break missingId;
      }

      id = R.id.labelScore;
      TextView labelScore = ViewBindings.findChildViewById(rootView, id);
      if (labelScore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.truckDivider;
      TextView truckDivider = ViewBindings.findChildViewById(rootView, id);
      if (truckDivider == null) {
        break missingId;
      }

      id = R.id.truckDivider2;
      TextView truckDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (truckDivider2 == null) {
        break missingId;
      }

      id = R.id.tvCargo;
      TextView tvCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvCargo == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      AppCompatTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvFreightMoney;
      TextView tvFreightMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightMoney == null) {
        break missingId;
      }

      id = R.id.tvLoadNum;
      ShapeTextView tvLoadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadNum == null) {
        break missingId;
      }

      // Uses the underscore id tv_look_info; renaming either the id or the field must keep this
      // lookup and the constructor argument in step.
      id = R.id.tv_look_info;
      ShapeTextView tvLookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLookInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      ImageView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      ShapeTextView tvOrderType = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderType == null) {
        break missingId;
      }

      // Uses the underscore id tv_plate_number, which differs from the tvPlateNumber field it
      // fills.
      id = R.id.tv_plate_number;
      ShapeTextView tvPlateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tvTruckSize;
      TextView tvTruckSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckSize == null) {
        break missingId;
      }

      id = R.id.tvTruckType;
      TextView tvTruckType = ViewBindings.findChildViewById(rootView, id);
      if (tvTruckType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast still throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemOrderBinding((LinearLayout) rootView, adNativeView, btnCancel, btnComment,
          btnContact, btnPublish, btnYanshou, divider1, ivArrow, ivAvatar, labelMoney,
          labelOrderNum, labelScore, line, truckDivider, truckDivider2, tvCargo, tvEndAddress,
          tvFreightMoney, tvLoadNum, tvLookInfo, tvName, tvOrderNum, tvOrderStatus, tvOrderType,
          tvPlateNumber, tvScore, tvStartAddress, tvTruckSize, tvTruckType);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tvName is reported by a name ending in id/tvName rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers need no throws clause; nothing here catches it, and a layout
    // missing any view fails at bind time, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

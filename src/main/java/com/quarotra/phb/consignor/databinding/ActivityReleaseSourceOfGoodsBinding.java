/*
 * Wraps the views of the activity_release_source_of_goods layout in one object whose public final
 * fields give typed access to each named view. Either inflate overload builds the view tree and
 * hands its root to bind, which looks up every required child by ID and then passes them all to
 * the private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource ID, so it never returns a half-filled binding. The
 * fields are set once and never change, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeRadioButton;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.views.AutoRightRegexEditText;
import com.quarotra.phb.consignor.R;

/**
 * Holds one layout's views; instances come only from bind, since the constructor is private.
 */
public final class ActivityReleaseSourceOfGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and is assigned once in the constructor from a non-null
   * lookup made by bind.
   */
  @NonNull
  public final AutoRightRegexEditText etContacts;

  @NonNull
  public final RegexEditText etDeposit;

  @NonNull
  public final RegexEditText etPhone;

  @NonNull
  public final LinearLayoutCompat layoutLoadingAddress;

  @NonNull
  public final LinearLayoutCompat layoutUnLoadingAddress;

  /**
   * The declared field types drive casts in bind: if a view with the matching ID has a different
   * class, the assignment there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final ShapeLinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llLoadingDate;

  @NonNull
  public final ShapeLinearLayout llRemarks;

  @NonNull
  public final LinearLayout llUnit;

  /**
   * radioGroup, radioGroupReleaseType and radioGroupReturn are three separate RadioGroup views,
   * each looked up by its own ID.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupReleaseType;

  @NonNull
  public final RadioGroup radioGroupReturn;

  @NonNull
  public final ShapeRadioButton radioNoReturn;

  @NonNull
  public final ShapeRadioButton radioReturn;

  @NonNull
  public final ShapeRadioButton rbBargaining;

  @NonNull
  public final ShapeRadioButton rbPrice;

  @NonNull
  public final ShapeRadioButton releaseType1;

  @NonNull
  public final ShapeRadioButton releaseType2;

  @NonNull
  public final ShapeLinearLayout rlReturn;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoadingDate;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvReleaseCargo;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private so that every instance goes through bind, which has already checked each argument; the
   * argument order must match the call at the end of bind exactly, since many parameters share a
   * type and a swap would still compile.
   */
  private ActivityReleaseSourceOfGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoRightRegexEditText etContacts, @NonNull RegexEditText etDeposit,
      @NonNull RegexEditText etPhone, @NonNull LinearLayoutCompat layoutLoadingAddress,
      @NonNull LinearLayoutCompat layoutUnLoadingAddress, @NonNull LinearLayout llCarInfo,
      @NonNull ShapeLinearLayout llGoodsInfo, @NonNull LinearLayout llLoadingDate,
      @NonNull ShapeLinearLayout llRemarks, @NonNull LinearLayout llUnit,
      @NonNull RadioGroup radioGroup, @NonNull RadioGroup radioGroupReleaseType,
      @NonNull RadioGroup radioGroupReturn, @NonNull ShapeRadioButton radioNoReturn,
      @NonNull ShapeRadioButton radioReturn, @NonNull ShapeRadioButton rbBargaining,
      @NonNull ShapeRadioButton rbPrice, @NonNull ShapeRadioButton releaseType1,
      @NonNull ShapeRadioButton releaseType2, @NonNull ShapeLinearLayout rlReturn,
      @NonNull TitleBar titleBar, @NonNull TextView tvCarInfo, @NonNull TextView tvDriverNumber,
      @NonNull TextView tvFreight, @NonNull TextView tvFreightTitle, @NonNull TextView tvGoodsInfo,
      @NonNull TextView tvHint, @NonNull TextView tvLoadingDate, @NonNull TextView tvLook,
      @NonNull TextView tvReleaseCargo, @NonNull TextView tvRemarks, @NonNull TextView tvUnit) {
    // No null checks happen here; the @NonNull promise rests on bind having checked each view
    // first.
    this.rootView = rootView;
    this.etContacts = etContacts;
    this.etDeposit = etDeposit;
    this.etPhone = etPhone;
    this.layoutLoadingAddress = layoutLoadingAddress;
    this.layoutUnLoadingAddress = layoutUnLoadingAddress;
    this.llCarInfo = llCarInfo;
    this.llGoodsInfo = llGoodsInfo;
    this.llLoadingDate = llLoadingDate;
    this.llRemarks = llRemarks;
    this.llUnit = llUnit;
    this.radioGroup = radioGroup;
    this.radioGroupReleaseType = radioGroupReleaseType;
    this.radioGroupReturn = radioGroupReturn;
    this.radioNoReturn = radioNoReturn;
    this.radioReturn = radioReturn;
    this.rbBargaining = rbBargaining;
    this.rbPrice = rbPrice;
    this.releaseType1 = releaseType1;
    this.releaseType2 = releaseType2;
    this.rlReturn = rlReturn;
    this.titleBar = titleBar;
    this.tvCarInfo = tvCarInfo;
    this.tvDriverNumber = tvDriverNumber;
    this.tvFreight = tvFreight;
    this.tvFreightTitle = tvFreightTitle;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvHint = tvHint;
    this.tvLoadingDate = tvLoadingDate;
    this.tvLook = tvLook;
    this.tvReleaseCargo = tvReleaseCargo;
    this.tvRemarks = tvRemarks;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the root passed to bind, narrowed to ConstraintLayout while still meeting the
   * ViewBinding contract.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; because the inflater gets a null root, layout
   * parameters declared on the layout's root element are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityReleaseSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, or parent.addView throws a
   * NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityReleaseSourceOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build matching LayoutParams; attaching,
    // if wanted, happens through the explicit addView below, which keeps the returned View the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_release_source_of_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then validates the inflated tree, so a layout missing any required ID fails here rather
    // than later at first use.
    return bind(root);
  }

  /**
   * Binds an already inflated view tree; rootView must be a ConstraintLayout holding every
   * required child ID, otherwise a NullPointerException or ClassCastException is thrown.
   */
  @NonNull
  public static ActivityReleaseSourceOfGoodsBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return so control reaches
    // the error path below with id still holding the ID that was not found.
    missingId: {
      id = R.id.et_contacts;
      // ViewBindings.findChildViewById searches the children of rootView and returns null when
      // none carries the ID, which is what triggers the break.
      AutoRightRegexEditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      // Each step repeats the same pattern of setting id first and then looking up, so the throw
      // path always reports the view that just failed.
      id = R.id.et_deposit;
      RegexEditText etDeposit = ViewBindings.findChildViewById(rootView, id);
      if (etDeposit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegexEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_loading_address;
      LinearLayoutCompat layoutLoadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingAddress == null) {
        break missingId;
      }

      id = R.id.layout_un_loading_address;
      LinearLayoutCompat layoutUnLoadingAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnLoadingAddress == null) {
        break missingId;
      }

      id = R.id.ll_car_info;
      LinearLayout llCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCarInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      ShapeLinearLayout llGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_loading_date;
      LinearLayout llLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingDate == null) {
        break missingId;
      }

      id = R.id.ll_remarks;
      ShapeLinearLayout llRemarks = ViewBindings.findChildViewById(rootView, id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.ll_unit;
      LinearLayout llUnit = ViewBindings.findChildViewById(rootView, id);
      if (llUnit == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if several views are absent only the first one in this
      // sequence is named in the exception.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupReleaseType;
      RadioGroup radioGroupReleaseType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReleaseType == null) {
        break missingId;
      }

      id = R.id.radioGroupReturn;
      RadioGroup radioGroupReturn = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupReturn == null) {
        break missingId;
      }

      id = R.id.radioNoReturn;
      ShapeRadioButton radioNoReturn = ViewBindings.findChildViewById(rootView, id);
      if (radioNoReturn == null) {
        break missingId;
      }

      id = R.id.radioReturn;
      ShapeRadioButton radioReturn = ViewBindings.findChildViewById(rootView, id);
      if (radioReturn == null) {
        break missingId;
      }

      id = R.id.rb_bargaining;
      ShapeRadioButton rbBargaining = ViewBindings.findChildViewById(rootView, id);
      if (rbBargaining == null) {
        break missingId;
      }

      id = R.id.rb_price;
      ShapeRadioButton rbPrice = ViewBindings.findChildViewById(rootView, id);
      if (rbPrice == null) {
        break missingId;
      }

      id = R.id.releaseType1;
      ShapeRadioButton releaseType1 = ViewBindings.findChildViewById(rootView, id);
      if (releaseType1 == null) {
        break missingId;
      }

      id = R.id.releaseType2;
      ShapeRadioButton releaseType2 = ViewBindings.findChildViewById(rootView, id);
      if (releaseType2 == null) {
        break missingId;
      }

      id = R.id.rl_return;
      ShapeLinearLayout rlReturn = ViewBindings.findChildViewById(rootView, id);
      if (rlReturn == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_driver_number;
      TextView tvDriverNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_freight_title;
      TextView tvFreightTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_loading_date;
      TextView tvLoadingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingDate == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_release_cargo;
      TextView tvReleaseCargo = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseCargo == null) {
        break missingId;
      }

      id = R.id.tv_remarks;
      TextView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root element is not a
      // ConstraintLayout throws ClassCastException here even after every child was found.
      return new ActivityReleaseSourceOfGoodsBinding((ConstraintLayout) rootView, etContacts,
          etDeposit, etPhone, layoutLoadingAddress, layoutUnLoadingAddress, llCarInfo, llGoodsInfo,
          llLoadingDate, llRemarks, llUnit, radioGroup, radioGroupReleaseType, radioGroupReturn,
          radioNoReturn, radioReturn, rbBargaining, rbPrice, releaseType1, releaseType2, rlReturn,
          titleBar, tvCarInfo, tvDriverNumber, tvFreight, tvFreightTitle, tvGoodsInfo, tvHint,
          tvLoadingDate, tvLook, tvReleaseCargo, tvRemarks, tvUnit);
    }
    // getResourceName turns the numeric ID into its full name, for example one of the form
    // package:id/et_deposit when that view was the first not found; an ID unknown to the resources
    // would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended with concat, giving a message that starts with the fixed prefix and
    // ends with the resolved resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

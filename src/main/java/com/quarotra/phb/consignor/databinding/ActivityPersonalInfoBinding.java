/*
 * Holds typed references to the twenty-five views of the personal info layout, among them editable
 * name, address and phone fields and several rows, labels and icons. The inflate methods inflate
 * the layout without attaching it, optionally add the root to a parent, and then pass the root to
 * bind. bind finds each view by id in a fixed order and creates the holder only when every lookup
 * returns a view. Each field is final and set once in the private constructor, so a holder always
 * refers to one inflated tree. A missing view stops the lookup with a NullPointerException naming
 * its resource id.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.widget.view.RegexEditText;
import com.renlevio.transport.consignor.views.AutoRightEditText;
import com.quarotra.phb.consignor.R;

public final class ActivityPersonalInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the custom edit-text type, so the view with this id must be of that class or a
   * subclass.
   */
  @NonNull
  public final AutoRightEditText etAddress;

  @NonNull
  public final AutoRightEditText etName;

  @NonNull
  public final RegexEditText etPhone;

  @NonNull
  public final ImageView ivCarSize;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivInfoEdit;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llInfoEdit;

  @NonNull
  public final LinearLayout llSelectFrequency;

  @NonNull
  public final LinearLayout llSelectIdentity;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlUserAvatar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarSize;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRegisterIdentity;

  @NonNull
  public final TextView tvState;

  /**
   * Reached only from bind, after all twenty-five lookups have returned non-null views.
   */
  private ActivityPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRightEditText etAddress, @NonNull AutoRightEditText etName,
      @NonNull RegexEditText etPhone, @NonNull ImageView ivCarSize, @NonNull ImageView ivCarType,
      @NonNull ImageView ivInfoEdit, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayout llInfoEdit, @NonNull LinearLayout llSelectFrequency,
      @NonNull LinearLayout llSelectIdentity, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlUserAvatar, @NonNull TitleBar titleBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvAddress, @NonNull TextView tvCarSize,
      @NonNull TextView tvCarType, @NonNull TextView tvFrequency, @NonNull TextView tvIdentity,
      @NonNull TextView tvModify, @NonNull TextView tvName, @NonNull TextView tvPhoneNumber,
      @NonNull TextView tvRegisterIdentity, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivCarSize = ivCarSize;
    this.ivCarType = ivCarType;
    this.ivInfoEdit = ivInfoEdit;
    this.ivUserAvatar = ivUserAvatar;
    this.llInfoEdit = llInfoEdit;
    this.llSelectFrequency = llSelectFrequency;
    this.llSelectIdentity = llSelectIdentity;
    this.rlAddress = rlAddress;
    this.rlUserAvatar = rlUserAvatar;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAddress = tvAddress;
    this.tvCarSize = tvCarSize;
    this.tvCarType = tvCarType;
    this.tvFrequency = tvFrequency;
    this.tvIdentity = tvIdentity;
    this.tvModify = tvModify;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRegisterIdentity = tvRegisterIdentity;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the caller must add getRoot to a window or
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here on purpose: with true, LayoutInflater returns the parent instead of the
    // new root, and bind would look for the views under the wrong view.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below with id left
    // on the failing view.
    missingId: {
      id = R.id.et_address;
      // findChildViewById infers its return type from the variable, so a view with this id but of
      // another class throws ClassCastException here rather than reaching the missing-view path.
      AutoRightEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      AutoRightEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      RegexEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_car_size;
      ImageView ivCarSize = ViewBindings.findChildViewById(rootView, id);
      if (ivCarSize == null) {
        break missingId;
      }

      id = R.id.iv_car_type;
      ImageView ivCarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.iv_info_edit;
      ImageView ivInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoEdit == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_info_edit;
      LinearLayout llInfoEdit = ViewBindings.findChildViewById(rootView, id);
      if (llInfoEdit == null) {
        break missingId;
      }

      id = R.id.ll_select_frequency;
      LinearLayout llSelectFrequency = ViewBindings.findChildViewById(rootView, id);
      if (llSelectFrequency == null) {
        break missingId;
      }

      id = R.id.ll_select_identity;
      LinearLayout llSelectIdentity = ViewBindings.findChildViewById(rootView, id);
      if (llSelectIdentity == null) {
        break missingId;
      }

      id = R.id.rl_address;
      // The lookup is by id alone, so the nested RelativeLayout rows are found wherever they sit
      // under the root.
      RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_user_avatar;
      RelativeLayout rlUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rlUserAvatar == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Lookups run in declaration order and the first failure wins; if both tv_1 and tv_2 are
      // missing, the message names only tv_1.
      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_car_size;
      TextView tvCarSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCarSize == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_register_identity;
      TextView tvRegisterIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterIdentity == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class throws ClassCastException at
      // this cast.
      return new ActivityPersonalInfoBinding((LinearLayout) rootView, etAddress, etName, etPhone,
          ivCarSize, ivCarType, ivInfoEdit, ivUserAvatar, llInfoEdit, llSelectFrequency,
          llSelectIdentity, rlAddress, rlUserAvatar, titleBar, tv1, tv2, tvAddress, tvCarSize,
          tvCarType, tvFrequency, tvIdentity, tvModify, tvName, tvPhoneNumber, tvRegisterIdentity,
          tvState);
    }
    // Example: if et_address through tv_phone_number all exist and tv_register_identity is
    // missing, id still holds R.id.tv_register_identity and the exception message ends with that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

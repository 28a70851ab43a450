/*
 * Holds typed references to the views of the personal certification layout, so callers get its
 * views without their own findViewById calls. The inflate methods inflate the layout detached, add
 * it to the parent only when asked, and then pass the new root to bind. bind looks up sixteen
 * views by id in a fixed order and builds the holder only when all of them are found. The first
 * missing view ends the lookup with a NullPointerException naming that id's resource, and getRoot
 * returns the layout's root.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.quarotra.phb.consignor.R;

public final class ActivityPersonalCertificationBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; it comes from the view passed to bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBusinessInfoRegister01;

  @NonNull
  public final ImageView imgBusinessInfoRegister02;

  @NonNull
  public final ImageView imgBusinessInfoRegister03;

  @NonNull
  public final NestedScrollView info;

  @NonNull
  public final ImageView ivCardBack;

  @NonNull
  public final ImageView ivCardFront;

  @NonNull
  public final ShapeableImageView ivUserAvatar;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView labelUpload;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null before calling it.
   */
  private ActivityPersonalCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBusinessInfoRegister01, @NonNull ImageView imgBusinessInfoRegister02,
      @NonNull ImageView imgBusinessInfoRegister03, @NonNull NestedScrollView info,
      @NonNull ImageView ivCardBack, @NonNull ImageView ivCardFront,
      @NonNull ShapeableImageView ivUserAvatar, @NonNull TextView label1,
      @NonNull TextView labelDesc, @NonNull TextView labelUpload,
      @NonNull LinearLayout llCardInfo, @NonNull LinearLayout llSubmit,
      @NonNull TitleBar titleBar, @NonNull TextView tvCardNumber, @NonNull TextView tvName,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.imgBusinessInfoRegister01 = imgBusinessInfoRegister01;
    this.imgBusinessInfoRegister02 = imgBusinessInfoRegister02;
    this.imgBusinessInfoRegister03 = imgBusinessInfoRegister03;
    this.info = info;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.ivUserAvatar = ivUserAvatar;
    this.label1 = label1;
    this.labelDesc = labelDesc;
    this.labelUpload = labelUpload;
    this.llCardInfo = llCardInfo;
    this.llSubmit = llSubmit;
    this.titleBar = titleBar;
    this.tvCardNumber = tvCardNumber;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, because LayoutInflater
    // would then return the parent rather than the layout root, and bind would search the wrong
    // tree; the parent is still passed so the root receives layout params from it.
    View root = inflater.inflate(R.layout.activity_personal_certification, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before any lookup
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCertificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that
    // failed.
    missingId: {
      id = R.id.img_business_info_register_01;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when none has this id or rootView is not a ViewGroup.
      ImageView imgBusinessInfoRegister01 = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessInfoRegister01 == null) {
        break missingId;
      }

      id = R.id.img_business_info_register_02;
      ImageView imgBusinessInfoRegister02 = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessInfoRegister02 == null) {
        break missingId;
      }

      id = R.id.img_business_info_register_03;
      ImageView imgBusinessInfoRegister03 = ViewBindings.findChildViewById(rootView, id);
      if (imgBusinessInfoRegister03 == null) {
        break missingId;
      }

      id = R.id.info;
      NestedScrollView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      ImageView ivCardBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      ImageView ivCardFront = ViewBindings.findChildViewById(rootView, id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ShapeableImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.labelDesc;
      TextView labelDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelDesc == null) {
        break missingId;
      }

      id = R.id.labelUpload;
      TextView labelUpload = ViewBindings.findChildViewById(rootView, id);
      if (labelUpload == null) {
        break missingId;
      }

      id = R.id.ll_card_info;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.ll_submit;
      LinearLayout llSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llSubmit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityPersonalCertificationBinding((RelativeLayout) rootView,
          imgBusinessInfoRegister01, imgBusinessInfoRegister02, imgBusinessInfoRegister03, info,
          ivCardBack, ivCardFront, ivUserAvatar, label1, labelDesc, labelUpload, llCardInfo,
          llSubmit, titleBar, tvCardNumber, tvName, tvSubmit);
    }
    // Example: if every view up to tv_card_number is found and tv_card_number is absent, id still
    // holds R.id.tv_card_number, so the message ends with that id's full resource name in
    // package:id/tv_card_number form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_new_user layout: a RelativeLayout root with
 * a title bar, user avatar, name and phone text, a wallet area showing a balance, five order
 * cards, three icons and a RecyclerView. Either inflate overload creates the layout and hands its
 * root to bind, which looks up every required child by id and builds the instance through the
 * private constructor. Each field is final and set once, so the references stay fixed for the life
 * of the binding. A missing child stops construction with an exception rather than leaving a null
 * field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.renlevio.transport.consignor.views.CustomCardView;
import com.quarotra.phb.consignor.R;

public final class FragmentNewUserBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; it is the same object that was
   * passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView btnList;

  @NonNull
  public final CustomCardView cvAllOrder;

  @NonNull
  public final CustomCardView cvCompleted;

  @NonNull
  public final CustomCardView cvDispatch;

  @NonNull
  public final CustomCardView cvToBeAccepted;

  @NonNull
  public final CustomCardView cvWaitPay;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final RelativeLayout rlWallet;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final ShapeableImageView userAvatar;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null when
   * stored.
   */
  private FragmentNewUserBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView btnList,
      @NonNull CustomCardView cvAllOrder, @NonNull CustomCardView cvCompleted,
      @NonNull CustomCardView cvDispatch, @NonNull CustomCardView cvToBeAccepted,
      @NonNull CustomCardView cvWaitPay, @NonNull ImageView ivInfo, @NonNull ImageView ivMessage,
      @NonNull ImageView ivSet, @NonNull RelativeLayout rlWallet, @NonNull TitleBar titleBar,
      @NonNull TextView tvBalance, @NonNull TextView tvUserName, @NonNull TextView tvUserPhone,
      @NonNull ShapeableImageView userAvatar) {
    this.rootView = rootView;
    this.btnList = btnList;
    this.cvAllOrder = cvAllOrder;
    this.cvCompleted = cvCompleted;
    this.cvDispatch = cvDispatch;
    this.cvToBeAccepted = cvToBeAccepted;
    this.cvWaitPay = cvWaitPay;
    this.ivInfo = ivInfo;
    this.ivMessage = ivMessage;
    this.ivSet = ivSet;
    this.rlWallet = rlWallet;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller adds it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from that parent without adding it. The optional addView below attaches it afterwards,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.fragment_new_user, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // was missing. Checks run top to bottom, so if cv_completed and iv_info are both absent the
    // message names cv_completed.
    missingId: {
      id = R.id.btn_list;
      // findChildViewById searches only below rootView, so the root itself never matches any of
      // these ids.
      RecyclerView btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.cv_all_order;
      CustomCardView cvAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (cvAllOrder == null) {
        break missingId;
      }

      id = R.id.cv_completed;
      CustomCardView cvCompleted = ViewBindings.findChildViewById(rootView, id);
      if (cvCompleted == null) {
        break missingId;
      }

      id = R.id.cv_dispatch;
      CustomCardView cvDispatch = ViewBindings.findChildViewById(rootView, id);
      if (cvDispatch == null) {
        break missingId;
      }

      id = R.id.cv_to_be_accepted;
      CustomCardView cvToBeAccepted = ViewBindings.findChildViewById(rootView, id);
      if (cvToBeAccepted == null) {
        break missingId;
      }

      id = R.id.cv_wait_pay;
      CustomCardView cvWaitPay = ViewBindings.findChildViewById(rootView, id);
      if (cvWaitPay == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.id.rl_wallet;
      RelativeLayout rlWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlWallet == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ShapeableImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentNewUserBinding((RelativeLayout) rootView, btnList, cvAllOrder,
          cvCompleted, cvDispatch, cvToBeAccepted, cvWaitPay, ivInfo, ivMessage, ivSet, rlWallet,
          titleBar, tvBalance, tvUserName, tvUserPhone, userAvatar);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a result layout rooted in a RelativeLayout with three hint containers, a title bar and a
 * confirm text view. inflate produces the tree from its layout resource and passes it to bind.
 * bind resolves all five children and builds the binding through the private constructor. If any
 * child is absent, it throws a NullPointerException carrying that child's resource name, so
 * callers never receive a partly filled binding.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.quarotra.phb.consignor.R;

public final class ActivityNewSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoginPasswordHint;

  @NonNull
  public final LinearLayout llPayPasswordHint;

  @NonNull
  public final LinearLayout llPhoneHint;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  private ActivityNewSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoginPasswordHint, @NonNull LinearLayout llPayPasswordHint,
      @NonNull LinearLayout llPhoneHint, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llLoginPasswordHint = llLoginPasswordHint;
    this.llPayPasswordHint = llPayPasswordHint;
    this.llPhoneHint = llPhoneHint;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment, when requested, follows as a
    // separate addView call on a parent that must not be null.
    View root = inflater.inflate(R.layout.activity_new_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three hint layouts are checked first, then the title bar, then the confirm view. The
    // first null result ends the block, for example ll_pay_password_hint is reported even if
    // ll_phone_hint is also missing.
    missingId: {
      id = R.id.ll_login_password_hint;
      LinearLayout llLoginPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPasswordHint == null) {
        break missingId;
      }

      id = R.id.ll_pay_password_hint;
      LinearLayout llPayPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (llPayPasswordHint == null) {
        break missingId;
      }

      id = R.id.ll_phone_hint;
      LinearLayout llPhoneHint = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneHint == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed. The root must be a
      // RelativeLayout for the cast to pass.
      return new ActivityNewSuccessBinding((RelativeLayout) rootView, llLoginPasswordHint,
          llPayPasswordHint, llPhoneHint, titleBar, tvConfirm);
    }
    // Only a break reaches here, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

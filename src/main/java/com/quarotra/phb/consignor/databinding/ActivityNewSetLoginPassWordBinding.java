/*
 * Wraps a password-change layout rooted in a RelativeLayout and exposes eight required children:
 * an ad view, two text buttons, three password inputs, a title bar and a divider-like view.
 * inflate creates the tree from its layout resource and delegates to bind. bind resolves every
 * child by id in a fixed order and only then calls the private constructor, so a binding never
 * holds a null field. A missing child stops the lookup at once and raises a NullPointerException
 * naming that child's resource.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.base.ads.widgets.AdNativeView;
import com.hjq.widget.view.PasswordEditText;
import com.quarotra.phb.consignor.R;

public final class ActivityNewSetLoginPassWordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdNativeView adNativeView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnForget;

  /**
   * The three password inputs come from three separate ids (et_password, et_password_old and
   * et_password_reset), so each field maps to a distinct input in the layout.
   */
  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final PasswordEditText etPasswordOld;

  @NonNull
  public final PasswordEditText etPasswordReset;

  @NonNull
  public final TitleBar titleBar;

  /**
   * This field is typed as plain View, so any view type with the view_line id satisfies the
   * lookup.
   */
  @NonNull
  public final View viewLine;

  private ActivityNewSetLoginPassWordBinding(@NonNull RelativeLayout rootView,
      @NonNull AdNativeView adNativeView, @NonNull TextView btnConfirm,
      @NonNull TextView btnForget, @NonNull PasswordEditText etPassword,
      @NonNull PasswordEditText etPasswordOld, @NonNull PasswordEditText etPasswordReset,
      @NonNull TitleBar titleBar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.adNativeView = adNativeView;
    this.btnConfirm = btnConfirm;
    this.btnForget = btnForget;
    this.etPassword = etPassword;
    this.etPasswordOld = etPasswordOld;
    this.etPasswordReset = etPasswordReset;
    this.titleBar = titleBar;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSetLoginPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSetLoginPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_set_login_pass_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSetLoginPassWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups run in the order the fields are declared. For example, if btnForget and
    // viewLine are both absent, the third lookup breaks out and only btnForget is reported.
    missingId: {
      id = R.id.adNativeView;
      AdNativeView adNativeView = ViewBindings.findChildViewById(rootView, id);
      if (adNativeView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      // The assignment target fixes the expected type. A view with this id that is not a TextView
      // causes a ClassCastException, not the missing-view exception.
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnForget;
      TextView btnForget = ViewBindings.findChildViewById(rootView, id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_old;
      PasswordEditText etPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordOld == null) {
        break missingId;
      }

      id = R.id.et_password_reset;
      PasswordEditText etPasswordReset = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordReset == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This point is reached only after all eight lookups have returned non-null. The root must
      // also be a RelativeLayout for the cast to succeed.
      return new ActivityNewSetLoginPassWordBinding((RelativeLayout) rootView, adNativeView,
          btnConfirm, btnForget, etPassword, etPasswordOld, etPasswordReset, titleBar, viewLine);
    }
    // This point is reached only through a break, when id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Declares the data-binding view holder for the set_login_password_fragment layout. Through it a
 * screen reaches the old, new and repeated new password fields, their icons, the titles, the
 * forgot-old-password and confirm texts, and the included title bar's own binding. It is abstract:
 * the static inflate and bind methods ask the ViewDataBinding runtime to build the binding for
 * this layout id and return it as this type. The overloads without a component fill in
 * DataBindingUtil's default component, while the component overloads pass theirs straight through.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class SetLoginPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView securityCenterOriginalConfirm;

  @NonNull
  public final TextView securityCenterOriginalForgetOldPassword;

  @NonNull
  public final EditText securityCenterOriginalPasswordNew;

  @NonNull
  public final EditText securityCenterOriginalPasswordNewAgain;

  @NonNull
  public final ImageView securityCenterOriginalPasswordNewAgainIv;

  @NonNull
  public final ImageView securityCenterOriginalPasswordNewIv;

  @NonNull
  public final EditText securityCenterOriginalPasswordOld;

  @NonNull
  public final ConstraintLayout securityCenterOriginalPasswordOldContainer;

  @NonNull
  public final ImageView securityCenterOriginalPasswordOldIv;

  @NonNull
  public final TextView securityCenterOriginalTitle;

  @NonNull
  public final TextView securityCenterOriginalTitleSecondary;

  /**
   * Not a view but the binding of the included title layout, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutTitleBinding setLoginPasswordTitle;

  /**
   * A subclass maps the inflated views to these parameters. _localFieldCount is the number of
   * observed local fields the superclass tracks; the shown implementation passes one, for the
   * included title binding.
   */
  protected SetLoginPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView securityCenterOriginalConfirm, TextView securityCenterOriginalForgetOldPassword,
      EditText securityCenterOriginalPasswordNew, EditText securityCenterOriginalPasswordNewAgain,
      ImageView securityCenterOriginalPasswordNewAgainIv, ImageView securityCenterOriginalPasswordNewIv,
      EditText securityCenterOriginalPasswordOld,
      ConstraintLayout securityCenterOriginalPasswordOldContainer,
      ImageView securityCenterOriginalPasswordOldIv, TextView securityCenterOriginalTitle,
      TextView securityCenterOriginalTitleSecondary, LayoutTitleBinding setLoginPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.securityCenterOriginalConfirm = securityCenterOriginalConfirm;
    this.securityCenterOriginalForgetOldPassword = securityCenterOriginalForgetOldPassword;
    this.securityCenterOriginalPasswordNew = securityCenterOriginalPasswordNew;
    this.securityCenterOriginalPasswordNewAgain = securityCenterOriginalPasswordNewAgain;
    this.securityCenterOriginalPasswordNewAgainIv = securityCenterOriginalPasswordNewAgainIv;
    this.securityCenterOriginalPasswordNewIv = securityCenterOriginalPasswordNewIv;
    this.securityCenterOriginalPasswordOld = securityCenterOriginalPasswordOld;
    this.securityCenterOriginalPasswordOldContainer = securityCenterOriginalPasswordOldContainer;
    this.securityCenterOriginalPasswordOldIv = securityCenterOriginalPasswordOldIv;
    this.securityCenterOriginalTitle = securityCenterOriginalTitle;
    this.securityCenterOriginalTitleSecondary = securityCenterOriginalTitleSecondary;
    this.setLoginPasswordTitle = setLoginPasswordTitle;
  }

  @NonNull
  public static SetLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using whatever default component DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id under root, attaching it when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<SetLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_login_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result's root is detached and the caller places getRoot
    // itself.
    return ViewDataBinding.<SetLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.set_login_password_fragment, null, false, component);
  }

  @NonNull
  public static SetLoginPasswordFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetLoginPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create over view; the result is cast to
    // this type.
    return (SetLoginPasswordFragmentBinding)bind(component, view, R.layout.set_login_password_fragment);
  }
}

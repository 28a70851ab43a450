/*
 * Declares the data-binding view holder for set_login_password_simple_fragment. It exposes new and
 * repeated new password fields with their icons, a confirm text, two title texts, a container and
 * the included title layout's binding. The static factories delegate to the ViewDataBinding
 * runtime for this layout id and return the result as this type. The overloads without a component
 * use DataBindingUtil's default component. Instances come only from a subclass, since the class is
 * abstract and its constructor protected.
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

public abstract class SetLoginPasswordSimpleFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView setLoginPasswordSimpleConfirm;

  @NonNull
  public final EditText setLoginPasswordSimplePasswordNew;

  @NonNull
  public final EditText setLoginPasswordSimplePasswordNewAgain;

  @NonNull
  public final ImageView setLoginPasswordSimplePasswordNewAgainIv;

  @NonNull
  public final ImageView setLoginPasswordSimplePasswordNewIv;

  @NonNull
  public final ConstraintLayout setLoginPasswordSimplePasswordOldContainer;

  /**
   * Binding of the included title layout rather than a view; setLoginPasswordSimpleTitle2 is the
   * separate plain title text.
   */
  @NonNull
  public final LayoutTitleBinding setLoginPasswordSimpleTitle;

  @NonNull
  public final TextView setLoginPasswordSimpleTitle2;

  @NonNull
  public final TextView setLoginPasswordSimpleTitleSecondary;

  /**
   * _localFieldCount tells the superclass how many observed local fields, such as included
   * bindings, the subclass will register.
   */
  protected SetLoginPasswordSimpleFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView setLoginPasswordSimpleConfirm,
      EditText setLoginPasswordSimplePasswordNew, EditText setLoginPasswordSimplePasswordNewAgain,
      ImageView setLoginPasswordSimplePasswordNewAgainIv, ImageView setLoginPasswordSimplePasswordNewIv,
      ConstraintLayout setLoginPasswordSimplePasswordOldContainer,
      LayoutTitleBinding setLoginPasswordSimpleTitle, TextView setLoginPasswordSimpleTitle2,
      TextView setLoginPasswordSimpleTitleSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setLoginPasswordSimpleConfirm = setLoginPasswordSimpleConfirm;
    this.setLoginPasswordSimplePasswordNew = setLoginPasswordSimplePasswordNew;
    this.setLoginPasswordSimplePasswordNewAgain = setLoginPasswordSimplePasswordNewAgain;
    this.setLoginPasswordSimplePasswordNewAgainIv = setLoginPasswordSimplePasswordNewAgainIv;
    this.setLoginPasswordSimplePasswordNewIv = setLoginPasswordSimplePasswordNewIv;
    this.setLoginPasswordSimplePasswordOldContainer = setLoginPasswordSimplePasswordOldContainer;
    this.setLoginPasswordSimpleTitle = setLoginPasswordSimpleTitle;
    this.setLoginPasswordSimpleTitle2 = setLoginPasswordSimpleTitle2;
    this.setLoginPasswordSimpleTitleSecondary = setLoginPasswordSimpleTitleSecondary;
  }

  @NonNull
  public static SetLoginPasswordSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate paths with a parent share one
    // implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLoginPasswordSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it when attachToRoot is true, and
    // returns the binding built for it.
    return ViewDataBinding.<SetLoginPasswordSimpleFragmentBinding>inflateInternal(inflater, R.layout.set_login_password_simple_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SetLoginPasswordSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetLoginPasswordSimpleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach getRoot itself if it should appear in a
    // hierarchy.
    return ViewDataBinding.<SetLoginPasswordSimpleFragmentBinding>inflateInternal(inflater, R.layout.set_login_password_simple_fragment, null, false, component);
  }

  @NonNull
  public static SetLoginPasswordSimpleFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetLoginPasswordSimpleFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the runtime creates over view; the result is cast to
    // this type.
    return (SetLoginPasswordSimpleFragmentBinding)bind(component, view, R.layout.set_login_password_simple_fragment);
  }
}

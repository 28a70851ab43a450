/*
 * Declares the data-binding holder for the enterprise certification success layout. It keeps final
 * references to one image view and twelve text views: detail, name, and ten paired tvNM cells.
 * Static factories either inflate the layout or bind an existing view, and each one ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_enterprise_certification_success. The result is therefore whatever binding the
 * data-binding runtime maps to that layout, cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

/**
 * The class is abstract and its constructor is protected, so instances come only from a subclass
 * that passes in views it has already found; the public fields then stay fixed for the binding's
 * lifetime.
 */
public abstract class FragmentEnterpriseCertificationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  protected FragmentEnterpriseCertificationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail, ImageView icon, TextView name, TextView tv11,
      TextView tv12, TextView tv21, TextView tv22, TextView tv31, TextView tv32, TextView tv41,
      TextView tv42, TextView tv51, TextView tv52) {
    // The base class receives the binding component, the root view and the number of observed
    // local fields; the view fields are stored afterwards because Java requires the super call to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.icon = icon;
    this.name = name;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv51 = tv51;
    this.tv52 = tv52;
  }

  @NonNull
  public static FragmentEnterpriseCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so callers of this
    // overload never handle a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterpriseCertificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_enterprise_certification_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is detached
    // and the caller has to place it in a hierarchy.
    return ViewDataBinding.<FragmentEnterpriseCertificationSuccessBinding>inflateInternal(inflater, R.layout.fragment_enterprise_certification_success, null, false, component);
  }

  public static FragmentEnterpriseCertificationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseCertificationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id on a view that is already
    // inflated; the cast assumes the view came from fragment_enterprise_certification_success,
    // since another layout yields a different binding type.
    return (FragmentEnterpriseCertificationSuccessBinding)bind(component, view, R.layout.fragment_enterprise_certification_success);
  }
}

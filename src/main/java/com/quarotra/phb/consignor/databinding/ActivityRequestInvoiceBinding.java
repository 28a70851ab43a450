/*
 * Declares the data-binding type for the activity_request_invoice layout, exposing the included
 * title layout's binding as requestInvoiceTitle. Each inflate and bind overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated
 * overload, which hands the layout ID to ViewDataBinding for the real work.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

/**
 * Abstract: a concrete subclass such as ActivityRequestInvoiceBindingImpl supplies the binding
 * logic.
 */
public abstract class ActivityRequestInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding requestInvoiceTitle;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * included binding is stored once and never reassigned.
   */
  protected ActivityRequestInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding requestInvoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestInvoiceTitle = requestInvoiceTitle;
  }

  @NonNull
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestInvoiceBinding>inflateInternal(inflater, R.layout.activity_request_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRequestInvoiceBinding>inflateInternal(inflater, R.layout.activity_request_invoice, null, false, component);
  }

  public static ActivityRequestInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_request_invoice; bind in ViewDataBinding
    // looks up the binding for that layout ID.
    return (ActivityRequestInvoiceBinding)bind(component, view, R.layout.activity_request_invoice);
  }
}

/*
 * Declares the typed binding for the open-wallet layout, which exposes two included layouts, a
 * title binding and a content binding, as final fields. Concrete work is left to the subclass the
 * data binding runtime creates. The inflate and bind overloads choose a binding component and then
 * delegate to ViewDataBinding's internal inflate or bind for this layout id.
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

public abstract class ActivityOpenWalletBinding extends ViewDataBinding {
  @NonNull
  public final ContentOpenWalletBinding content;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its per-field change tracking
   * with it. The included bindings are stored as they are passed in.
   */
  protected ActivityOpenWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentOpenWalletBinding content, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, the default one registered with DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the open-wallet layout and returns the binding created for it, cast
    // to this type.
    return ViewDataBinding.<ActivityOpenWalletBinding>inflateInternal(inflater, R.layout.activity_open_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenWalletBinding>inflateInternal(inflater, R.layout.activity_open_wallet, null, false, component);
  }

  public static ActivityOpenWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind resolves a binding for the view and the layout id. The cast assumes that
    // binding is of this type.
    return (ActivityOpenWalletBinding)bind(component, view, R.layout.activity_open_wallet);
  }
}

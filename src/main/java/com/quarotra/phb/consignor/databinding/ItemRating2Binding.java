/*
 * Gives typed access to the description text, flexbox container and result text of the
 * item_rating_2 layout through the data binding library. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding's bind with R.layout.item_rating_2. The class
 * is abstract, so instances come from these static methods.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quarotra.phb.consignor.R;

public abstract class ItemRating2Binding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final TextView result;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the three
   * views as given, without null checks.
   */
  protected ItemRating2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, FlexboxLayout flex, TextView result) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.flex = flex;
    this.result = result;
  }

  @NonNull
  public static ItemRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRating2Binding>inflateInternal(inflater, R.layout.item_rating_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRating2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRating2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the layout root is attached nowhere and gets no
    // layout parameters from a container.
    return ViewDataBinding.<ItemRating2Binding>inflateInternal(inflater, R.layout.item_rating_2, null, false, component);
  }

  public static ItemRating2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRating2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRating2Binding)bind(component, view, R.layout.item_rating_2);
  }
}

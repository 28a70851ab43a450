/*
 * Declares typed handles for the main layout: its DrawerLayout root plus bindings for the main
 * content and the drawer content. A subclass sets each handle once. The static inflate factory has
 * the data-binding runtime inflate the layout with the default component and build the matching
 * concrete binding.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quarotra.phb.consignor.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ContentMainBinding content;

  @NonNull
  public final ContentDrawerBinding contentDrawer;

  @NonNull
  public final DrawerLayout drawer;

  /**
   * Arguments must follow this order: content, drawer content, then the drawer itself.
   * _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentMainBinding content, ContentDrawerBinding contentDrawer, DrawerLayout drawer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentDrawer = contentDrawer;
    this.drawer = drawer;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attach leave placing the returned root to the caller.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the data-binding holder for the photo view pager layout, with a single FixedViewPager
 * field. Every inflate and bind method passes the layout id, plus a binding component, to
 * ViewDataBinding, which creates the binding object. The overloads without a component fill in
 * DataBindingUtil's default component and then call the component-taking forms, which cast the
 * result to this type.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renlevio.transport.consignor.views.FixedViewPager;
import com.quarotra.phb.consignor.R;

public abstract class ActivityPhotoviewpagerBinding extends ViewDataBinding {
  @NonNull
  public final FixedViewPager viewPager;

  /**
   * Called by a subclass, which supplies the view pager it found in the inflated tree.
   */
  protected ActivityPhotoviewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FixedViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root stays detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it by the supplied
    // component, cast to this type.
    return (ActivityPhotoviewpagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_photoviewpager, null, false, component);
  }

  @NonNull
  public static ActivityPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoviewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPhotoviewpagerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_photoviewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoviewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoviewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up or creates the binding for view, passing this layout id to
    // ViewDataBinding.
    return (ActivityPhotoviewpagerBinding)bind(component, view, R.layout.activity_photoviewpager);
  }
}

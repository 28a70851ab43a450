/*
 * Declares the typed handle for the enterprise-certification detail layout, which exposes only an
 * included title binding set once by a subclass. The static inflate factory has the data-binding
 * runtime inflate that layout with the default component.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivityEnterpriseCertificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding title;

  /**
   * _localFieldCount sizes the base class's observer slots.
   */
  protected ActivityEnterpriseCertificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ActivityEnterpriseCertificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false for attach leave it to the caller to place the returned root.
    return ViewDataBinding.<ActivityEnterpriseCertificationDetailBinding>inflateInternal(inflater, R.layout.activity_enterprise_certification_detail, null, false, DataBindingUtil.getDefaultComponent());
  }
}

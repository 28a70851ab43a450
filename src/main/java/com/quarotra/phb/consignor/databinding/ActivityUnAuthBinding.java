/*
 * Declares a certification text view and an included title binding for activity_un_auth, and
 * inflates that layout. The protected constructor lets a subclass fill both final fields.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivityUnAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView certification;

  @NonNull
  public final LayoutTitleBinding title;

  protected ActivityUnAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certification, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certification = certification;
    this.title = title;
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root is not yet part of any
   * view hierarchy.
   */
  @NonNull
  public static ActivityUnAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityUnAuthBinding>inflateInternal(inflater, R.layout.activity_un_auth, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares the typed handle for the activity_security_center layout. It exposes nine TextViews and
 * the included title layout as public final fields, all filled once by the constructor, and
 * inflates through the data-binding inflater with the default component. Subclasses supply the
 * views from their mapped slot array, so this type holds references only and runs no binding logic
 * itself.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivitySecurityCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView enterpriseState;

  @NonNull
  public final TextView securityCenterItemContainer1;

  @NonNull
  public final TextView securityCenterItemContainer2;

  @NonNull
  public final TextView securityCenterItemContainer3;

  @NonNull
  public final TextView securityCenterItemContainer4;

  @NonNull
  public final TextView securityCenterItemContainer5;

  @NonNull
  public final TextView securityCenterItemContainer6;

  @NonNull
  public final TextView securityCenterItemContainer7;

  @NonNull
  public final TextView securityCenterMobilePhoneNumber;

  /**
   * This is held as the include's own binding rather than as a view, so the title's inner views
   * are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding securityCenterTitle;

  /**
   * The parameters are assigned one-to-one to the fields. Eight of them are of type TextView, so
   * the subclass passes them by position, and the compiler cannot catch two views that have been
   * swapped. Any change to this order must be made to the subclass call as well.
   */
  protected ActivitySecurityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enterpriseState, TextView securityCenterItemContainer1,
      TextView securityCenterItemContainer2, TextView securityCenterItemContainer3,
      TextView securityCenterItemContainer4, TextView securityCenterItemContainer5,
      TextView securityCenterItemContainer6, TextView securityCenterItemContainer7,
      TextView securityCenterMobilePhoneNumber, LayoutTitleBinding securityCenterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterpriseState = enterpriseState;
    this.securityCenterItemContainer1 = securityCenterItemContainer1;
    this.securityCenterItemContainer2 = securityCenterItemContainer2;
    this.securityCenterItemContainer3 = securityCenterItemContainer3;
    this.securityCenterItemContainer4 = securityCenterItemContainer4;
    this.securityCenterItemContainer5 = securityCenterItemContainer5;
    this.securityCenterItemContainer6 = securityCenterItemContainer6;
    this.securityCenterItemContainer7 = securityCenterItemContainer7;
    this.securityCenterMobilePhoneNumber = securityCenterMobilePhoneNumber;
    this.securityCenterTitle = securityCenterTitle;
  }

  @NonNull
  public static ActivitySecurityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root, for example with setContentView(getRoot()).
    return ViewDataBinding.<ActivitySecurityCenterBinding>inflateInternal(inflater, R.layout.activity_security_center, null, false, DataBindingUtil.getDefaultComponent());
  }
}

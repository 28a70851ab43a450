/*
 * Declares the typed handle for the activity_set_login_password_simple layout. It exposes two
 * EditTexts, two ImageViews, two TextViews and the included title layout as public final fields,
 * all assigned once by the constructor. Instances come from the data-binding inflater with the
 * default component, and a subclass supplies the views by position from its slot array. The type
 * holds references only and runs no binding logic.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ActivitySetLoginPasswordSimpleBinding extends ViewDataBinding {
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

  /**
   * This holds the include's binding, not a view; the title's own children are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding setLoginPasswordSimpleTitle;

  @NonNull
  public final TextView setLoginPasswordSimpleTitle2;

  /**
   * Fields of the same type appear in pairs (two EditTexts, two ImageViews, two TextViews), so a
   * swapped argument in the subclass call still compiles. Each argument must line up with the
   * field it is assigned to below. Reordering these parameters requires the same change in the
   * subclass call.
   */
  protected ActivitySetLoginPasswordSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView setLoginPasswordSimpleConfirm, EditText setLoginPasswordSimplePasswordNew,
      EditText setLoginPasswordSimplePasswordNewAgain,
      ImageView setLoginPasswordSimplePasswordNewAgainIv,
      ImageView setLoginPasswordSimplePasswordNewIv, LayoutTitleBinding setLoginPasswordSimpleTitle,
      TextView setLoginPasswordSimpleTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setLoginPasswordSimpleConfirm = setLoginPasswordSimpleConfirm;
    this.setLoginPasswordSimplePasswordNew = setLoginPasswordSimplePasswordNew;
    this.setLoginPasswordSimplePasswordNewAgain = setLoginPasswordSimplePasswordNewAgain;
    this.setLoginPasswordSimplePasswordNewAgainIv = setLoginPasswordSimplePasswordNewAgainIv;
    this.setLoginPasswordSimplePasswordNewIv = setLoginPasswordSimplePasswordNewIv;
    this.setLoginPasswordSimpleTitle = setLoginPasswordSimpleTitle;
    this.setLoginPasswordSimpleTitle2 = setLoginPasswordSimpleTitle2;
  }

  @NonNull
  public static ActivitySetLoginPasswordSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root itself.
    return ViewDataBinding.<ActivitySetLoginPasswordSimpleBinding>inflateInternal(inflater, R.layout.activity_set_login_password_simple, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares final typed handles for nine views of the dialog_choose layout. A subclass fills them
 * exactly once through the protected constructor. The static inflate builds a complete binding
 * from the layout.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class DialogChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFemale;

  @NonNull
  public final TextView btnMale;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final TextView submit;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track. The views
   * are stored exactly as passed, without null checks.
   */
  protected DialogChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFemale, TextView btnMale, TextView item1, TextView item2, TextView item3,
      ImageView iv1, ImageView iv2, ImageView iv3, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.submit = submit;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates dialog_choose with no parent and no attaching, using the default component. The
    // object returned is the concrete binding that data binding has for this layout.
    return ViewDataBinding.<DialogChooseBinding>inflateInternal(inflater, R.layout.dialog_choose, null, false, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Declares final typed handles for nine views of dialog_choose_invoice, one of them a LinearLayout
 * container. The subclass constructor sets them once. The static inflate builds the full binding
 * from the layout without a parent.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class DialogChooseInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView checkbox1;

  @NonNull
  public final ImageView checkbox2;

  @NonNull
  public final ImageView checkbox3;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView tv;

  /**
   * The views are stored as passed, without checks. _localFieldCount goes to the ViewDataBinding
   * base, which uses it to size its tracking of observable fields.
   */
  protected DialogChooseInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView checkbox1, ImageView checkbox2, ImageView checkbox3,
      TextView confirm, LinearLayout container3, TextView item1, TextView item2, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkbox1 = checkbox1;
    this.checkbox2 = checkbox2;
    this.checkbox3 = checkbox3;
    this.confirm = confirm;
    this.container3 = container3;
    this.item1 = item1;
    this.item2 = item2;
    this.tv = tv;
  }

  @NonNull
  public static DialogChooseInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates dialog_choose_invoice detached, using the default component. The object returned is
    // the concrete binding that data binding has for this layout.
    return ViewDataBinding.<DialogChooseInvoiceBinding>inflateInternal(inflater, R.layout.dialog_choose_invoice, null, false, DataBindingUtil.getDefaultComponent());
  }
}

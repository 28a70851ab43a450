/*
 * Holds typed references to the views of the content_open_wallet layout and offers static
 * factories that inflate or bind that layout through the data binding runtime. The runtime creates
 * ContentOpenWalletBindingImpl, which assigns every field once through the protected constructor.
 * No nested bindings are declared, so every field is a plain view. The overloads without a
 * component use the default binding component; those taking one are deprecated.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class ContentOpenWalletBinding extends ViewDataBinding {
  /**
   * Each field holds the view whose id maps to it in the subclass's id table. For example,
   * cardNumber is slot 14, the view with id card_number, and idFront is slot 3, id id_front.
   */
  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final TextView cardNumberDesc;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ConstraintLayout commonDriverDriverLicenseContainer;

  @NonNull
  public final ConstraintLayout container2;

  @NonNull
  public final LinearLayout container3;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView idBack;

  @NonNull
  public final ImageView idFront;

  @NonNull
  public final EditText identify;

  @NonNull
  public final TextView identifyDesc;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView nameDesc;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneDesc;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv9;

  /**
   * The subclass passes _localFieldCount as 0, because this layout observes nothing. Argument
   * order must match the subclass's index-by-index casts.
   */
  protected ContentOpenWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText cardNumber, TextView cardNumberDesc, CheckBox checkbox, TextView commit,
      ConstraintLayout commonDriverDriverLicenseContainer, ConstraintLayout container2,
      LinearLayout container3, View divider2, View divider3, View divider4, ImageView idBack,
      ImageView idFront, EditText identify, TextView identifyDesc, EditText name, TextView nameDesc,
      EditText phone, TextView phoneDesc, ImageView scan, TextView tip2, TextView tv, TextView tv11,
      TextView tv9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNumber = cardNumber;
    this.cardNumberDesc = cardNumberDesc;
    this.checkbox = checkbox;
    this.commit = commit;
    this.commonDriverDriverLicenseContainer = commonDriverDriverLicenseContainer;
    this.container2 = container2;
    this.container3 = container3;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.idBack = idBack;
    this.idFront = idFront;
    this.identify = identify;
    this.identifyDesc = identifyDesc;
    this.name = name;
    this.nameDesc = nameDesc;
    this.phone = phone;
    this.phoneDesc = phoneDesc;
    this.scan = scan;
    this.tip2 = tip2;
    this.tv = tv;
    this.tv11 = tv11;
    this.tv9 = tv9;
  }

  /**
   * Inflates with the default binding component. The new view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ContentOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.content_open_wallet and returns the binding the runtime
    // maps to that layout.
    return ViewDataBinding.<ContentOpenWalletBinding>inflateInternal(inflater, R.layout.content_open_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ContentOpenWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentOpenWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentOpenWalletBinding>inflateInternal(inflater, R.layout.content_open_wallet, null, false, component);
  }

  /**
   * view must be the root of an inflated content_open_wallet layout, because the runtime resolves
   * the binding by that layout id.
   */
  public static ContentOpenWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentOpenWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentOpenWalletBinding)bind(component, view, R.layout.content_open_wallet);
  }
}

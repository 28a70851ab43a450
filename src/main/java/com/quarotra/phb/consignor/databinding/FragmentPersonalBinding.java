/*
 * Declares the typed view fields of the fragment_personal layout on top of the data binding base
 * class, along with the static entry points that produce an instance. The inflate overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal with the layout id. bind does the same through the base
 * class's static bind. The class is abstract; FragmentPersonalBindingImpl is the subclass that
 * fills these fields.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class FragmentPersonalBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceDesc;

  @NonNull
  public final TextView bankCard;

  @NonNull
  public final TextView bill;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView in;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView out;

  @NonNull
  public final ImageView tv1;

  /**
   * Subclasses pass in the views they have already located in the layout; the first three
   * arguments go straight to the base constructor.
   */
  protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, TextView balanceDesc, TextView bankCard, TextView bill, TextView cardNumber,
      TextView in, ImageView iv1, TextView out, ImageView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceDesc = balanceDesc;
    this.bankCard = bankCard;
    this.bill = bill;
    this.cardNumber = cardNumber;
    this.in = in;
    this.iv1 = iv1;
    this.out = out;
    this.tv1 = tv1;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the matching binding typed as this class;
    // root and attachToRoot are passed through to the inflater.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<FragmentPersonalBinding>inflateInternal(inflater, R.layout.fragment_personal, null, false, component);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentPersonalBinding)bind(component, view, R.layout.fragment_personal);
  }
}

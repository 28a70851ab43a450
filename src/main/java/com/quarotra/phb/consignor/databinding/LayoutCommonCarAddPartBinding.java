/*
 * Declares the fields of the data-binding class for layout_common_car_add_part, built on
 * ViewDataBinding instead of the plain ViewBinding pattern the other classes here use. The class
 * is abstract: every inflate and bind overload hands the layout id to the ViewDataBinding
 * machinery and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(); the ones that take a component are marked deprecated. No
 * id lookups or missing-view checks appear here, and the constructor only stores what it is given.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarotra.phb.consignor.R;

public abstract class LayoutCommonCarAddPartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LayoutTitleBinding commonCarAddTitle;

  @NonNull
  public final GridLayout gridLayout;

  /**
   * Ten image buttons, numbered 1 to 10. imageButton10 is declared right after imageButton1, so
   * fields and constructor arguments follow name-sorted order, not numeric order.
   */
  @NonNull
  public final ImageButton imageButton1;

  @NonNull
  public final ImageButton imageButton10;

  @NonNull
  public final ImageButton imageButton2;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final ImageButton imageButton4;

  @NonNull
  public final ImageButton imageButton5;

  @NonNull
  public final ImageButton imageButton6;

  @NonNull
  public final ImageButton imageButton7;

  @NonNull
  public final ImageButton imageButton8;

  @NonNull
  public final ImageButton imageButton9;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final FrameLayout keyboardView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView rightTv;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding. The other
   * arguments must match the field order exactly: many share a type, so a swapped pair would still
   * compile.
   */
  protected LayoutCommonCarAddPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LayoutTitleBinding commonCarAddTitle, GridLayout gridLayout,
      ImageButton imageButton1, ImageButton imageButton10, ImageButton imageButton2,
      ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5,
      ImageButton imageButton6, ImageButton imageButton7, ImageButton imageButton8,
      ImageButton imageButton9, EditText inputView, FrameLayout keyboardView, ImageView left,
      TextView leftTv, View line, ImageView right, TextView rightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commonCarAddTitle = commonCarAddTitle;
    this.gridLayout = gridLayout;
    this.imageButton1 = imageButton1;
    this.imageButton10 = imageButton10;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.imageButton4 = imageButton4;
    this.imageButton5 = imageButton5;
    this.imageButton6 = imageButton6;
    this.imageButton7 = imageButton7;
    this.imageButton8 = imageButton8;
    this.imageButton9 = imageButton9;
    this.inputView = inputView;
    this.keyboardView = keyboardView;
    this.left = left;
    this.leftTv = leftTv;
    this.line = line;
    this.right = right;
    this.rightTv = rightTv;
  }

  @NonNull
  public static LayoutCommonCarAddPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument inflate with a null parent and no attachment, because the
    // component overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommonCarAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonCarAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, attaching to
    // parent only when attachToParent is true.
    return ViewDataBinding.<LayoutCommonCarAddPartBinding>inflateInternal(inflater, R.layout.layout_common_car_add_part, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCommonCarAddPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonCarAddPartBinding>inflateInternal(inflater, R.layout.layout_common_car_add_part, null, false, component);
  }

  @NonNull
  public static LayoutCommonCarAddPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommonCarAddPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind looks up the binding for view under this layout id, and
    // the cast narrows it to this type. view is expected to be the root of
    // layout_common_car_add_part.
    return (LayoutCommonCarAddPartBinding)bind(component, view, R.layout.layout_common_car_add_part);
  }
}

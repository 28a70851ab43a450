/*
 * Binds layout_common_car_add_part_2, whose ConstraintLayout root holds a confirm button, an
 * EditText, a FrameLayout, a GridLayout, two ImageViews, a divider-style View and an included
 * title layout. Inflation goes through bind, which checks each id in field order and builds the
 * object only if all are found. The included title is not exposed as a raw view: bind wraps it in
 * a LayoutTitleBinding, so callers reach the title's children through commonCarAddTitle. A missing
 * view, the include itself among them, ends in a NullPointerException naming the first absent id.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class LayoutCommonCarAddPart2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * A nested binding, not a View; its root is the view found under the common_car_add_title id.
   */
  @NonNull
  public final LayoutTitleBinding commonCarAddTitle;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final EditText inputView;

  @NonNull
  public final FrameLayout keyboardView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView right;

  private LayoutCommonCarAddPart2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirm, @NonNull LayoutTitleBinding commonCarAddTitle,
      @NonNull GridLayout gridLayout, @NonNull EditText inputView,
      @NonNull FrameLayout keyboardView, @NonNull ImageView left, @NonNull View line,
      @NonNull ImageView right) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.commonCarAddTitle = commonCarAddTitle;
    this.gridLayout = gridLayout;
    this.inputView = inputView;
    this.keyboardView = keyboardView;
    this.left = left;
    this.line = line;
    this.right = right;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonCarAddPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonCarAddPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes LayoutParams. The optional addView
    // comes before bind, so a failed bind leaves the root already attached to parent.
    View root = inflater.inflate(R.layout.layout_common_car_add_part_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonCarAddPart2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The include's id is first looked up as a plain View. A missing include is therefore
      // reported as common_car_add_title before any nested binding is tried.
      id = R.id.common_car_add_title;
      View commonCarAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonCarAddTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups. If a later view such as
      // gridLayout is missing, that nested object is dropped when the exception is thrown.
      LayoutTitleBinding binding_commonCarAddTitle = LayoutTitleBinding.bind(commonCarAddTitle);

      id = R.id.gridLayout;
      GridLayout gridLayout = ViewBindings.findChildViewById(rootView, id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.inputView;
      EditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.keyboardView;
      FrameLayout keyboardView = ViewBindings.findChildViewById(rootView, id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout.
      return new LayoutCommonCarAddPart2Binding((ConstraintLayout) rootView, btnConfirm,
          binding_commonCarAddTitle, gridLayout, inputView, keyboardView, left, line, right);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an existing view whose root must be a LinearLayout, with handles for two required
 * TextViews. bind finds both by id in order and throws, naming the first missing one. Otherwise it
 * constructs the binding once.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class DriverInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftTv;

  @NonNull
  public final TextView rightTv;

  private DriverInfoHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView leftTv, @NonNull TextView rightTv) {
    this.rootView = rootView;
    this.leftTv = leftTv;
    this.rightTv = rightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverInfoHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips construction. id then still holds the id that was not
    // found.
    missingId: {
      id = R.id.left_tv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.right_tv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new DriverInfoHeaderBinding((LinearLayout) rootView, leftTv, rightTv);
    }
    // Example: if right_tv is missing, left_tv is found first, and id stays at R.id.right_tv for
    // this name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

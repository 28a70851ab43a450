/*
 * Holds typed references to the views of a freight-rate row: start and end addresses, an arrow
 * icon, two price texts and a guideline. The inflate overloads build ser_layout_freight_rate_item
 * and pass its root to bind. bind resolves the six children by id in a fixed order. It either
 * returns them with the root as one unchanging instance or throws, naming the first id it could
 * not find.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.quarotra.phb.consignor.R;

public final class SerLayoutFreightRateItemBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * A Guideline only positions other views inside the ConstraintLayout, yet bind still requires it
   * to be present.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final AppCompatTextView tvEndAddress;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final AppCompatTextView tvStartAddress;

  private SerLayoutFreightRateItemBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull Guideline line,
      @NonNull AppCompatTextView tvEndAddress, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull AppCompatTextView tvStartAddress) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.line = line;
    this.tvEndAddress = tvEndAddress;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvStartAddress = tvStartAddress;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerLayoutFreightRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerLayoutFreightRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout itself, which bind needs; the
    // parent, if any, only supplies layout params until the addView below. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ser_layout_freight_rate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerLayoutFreightRateItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before testing, so leaving the block early reports exactly the
    // view that failed, e.g. tvPrice2 when it is missing after tvPrice1 was found.
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvEndAddress;
      AppCompatTextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvStartAddress;
      AppCompatTextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException.
      return new SerLayoutFreightRateItemBinding((ShapeConstraintLayout) rootView, ivArrow, line,
          tvEndAddress, tvPrice1, tvPrice2, tvStartAddress);
    }
    // getResourceName gives the id in its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

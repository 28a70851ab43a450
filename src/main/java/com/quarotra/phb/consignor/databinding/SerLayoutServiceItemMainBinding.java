/*
 * Wraps the service item layout, whose root is a ShapeConstraintLayout holding one required
 * CustomCardView. inflate creates ser_layout_service_item_main and passes its root to bind, which
 * requires the card view to exist and returns it together with the root in one instance.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.views.CustomCardView;
import com.quarotra.phb.consignor.R;

public final class SerLayoutServiceItemMainBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final CustomCardView cardView;

  private SerLayoutServiceItemMainBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull CustomCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerLayoutServiceItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerLayoutServiceItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout root for bind; a true attachToParent then adds
    // it to parent, which must not be null.
    View root = inflater.inflate(R.layout.ser_layout_service_item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerLayoutServiceItemMainBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always reports cardView's id.
    missingId: {
      id = R.id.cardView;
      CustomCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout or this cast throws.
      return new SerLayoutServiceItemMainBinding((ShapeConstraintLayout) rootView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

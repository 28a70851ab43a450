/*
 * Holds typed references to the two text views of the item_new_cargo layout, whose top view is a
 * RelativeLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up
 * each child by id and either returns a new binding or throws, naming the first id it could not
 * find.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class ItemNewCargoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCargoName;

  @NonNull
  public final TextView tvCargoUnit;

  private ItemNewCargoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCargoName,
      @NonNull TextView tvCargoUnit) {
    this.rootView = rootView;
    this.tvCargoName = tvCargoName;
    this.tvCargoUnit = tvCargoUnit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCargoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so the returned root is
    // the item view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_new_cargo, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCargoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id; only the
    // success path returns from inside.
    missingId: {
      id = R.id.tv_cargo_name;
      TextView tvCargoName = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoName == null) {
        break missingId;
      }

      id = R.id.tv_cargo_unit;
      TextView tvCargoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCargoUnit == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other view type throws
      // ClassCastException.
      return new ItemNewCargoBinding((RelativeLayout) rootView, tvCargoName, tvCargoUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

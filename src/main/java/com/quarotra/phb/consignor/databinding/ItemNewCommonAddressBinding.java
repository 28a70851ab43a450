/*
 * Holds typed references to the city and detail-address text views of the item_new_common_address
 * layout, whose top view is a LinearLayout. The inflate overloads create the view and defer to
 * bind, which resolves both children by id. A missing child throws with its resource name instead
 * of leaving a null field.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class ItemNewCommonAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDetailAddress;

  private ItemNewCommonAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity,
      @NonNull TextView tvDetailAddress) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvDetailAddress = tvDetailAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCommonAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCommonAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_new_common_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCommonAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookup order decides which id is reported: if both views are absent, tv_city is named,
    // because it is checked first.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_detail_address;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is handed a view of another
      // type.
      return new ItemNewCommonAddressBinding((LinearLayout) rootView, tvCity, tvDetailAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_detail_address yields a message ending in the full resource
    // name of that id, in the form package:id/tv_detail_address.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Finds four required children of a LinearLayout root: memberListView, then the authentication,
 * request and share number text views. It returns them together in one binding. bind stops at the
 * first view that is not found and throws NullPointerException naming that view's resource.
 * getRoot returns the root LinearLayout.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class ContentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView memberListView;

  @NonNull
  public final TextView tvAuthenticationNumber;

  @NonNull
  public final TextView tvRequestNumber;

  @NonNull
  public final TextView tvShareNumber;

  private ContentMarketBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView memberListView, @NonNull TextView tvAuthenticationNumber, @NonNull TextView tvRequestNumber, @NonNull TextView tvShareNumber) {
    this.rootView = rootView;
    this.memberListView = memberListView;
    this.tvAuthenticationNumber = tvAuthenticationNumber;
    this.tvRequestNumber = tvRequestNumber;
    this.tvShareNumber = tvShareNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMarketBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. Example: if tv_request_number is absent, id still holds
    // R.id.tv_request_number after the break, so the message names that id and tv_share_number is
    // never searched.
    missingId: {
      id = R.id.member_list_view;
      RecyclerView memberListView = ViewBindings.findChildViewById(rootView, id);
      if (memberListView == null) {
        break missingId;
      }

      id = R.id.tv_authentication_number;
      TextView tvAuthenticationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationNumber == null) {
        break missingId;
      }

      id = R.id.tv_request_number;
      TextView tvRequestNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestNumber == null) {
        break missingId;
      }

      id = R.id.tv_share_number;
      TextView tvShareNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNumber == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here; a root of any other type throws ClassCastException.
      return new ContentMarketBinding((LinearLayout) rootView, memberListView, tvAuthenticationNumber, tvRequestNumber, tvShareNumber);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the name, phone and title bar views of the certification success
 * layout. The inflate methods inflate the layout detached, add it to the parent only when asked,
 * and hand the root to bind. bind checks the three ids in order and returns the holder only if all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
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

import com.hjq.bar.TitleBar;
import com.quarotra.phb.consignor.R;

public final class ActivityPersonalCertificationSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPersonalCertificationSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.name = name;
    this.phone = phone;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCertificationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the view that bind receives is always the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_personal_certification_success, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCertificationSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // A view with the right id but a class other than TextView fails at this assignment with
      // ClassCastException, not with the missing-view error.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityPersonalCertificationSuccessBinding((RelativeLayout) rootView, name, phone,
          titleBar);
    }
    // getResourceName turns the numeric id back into its full resource name so the message can say
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an existing view tree whose root must be a LinearLayout. It gives typed handles for two
 * date views and six status items. bind checks eight required ids in order, stops at the first
 * missing one, and throws with that id's resource name. Otherwise it builds the binding once
 * through the private constructor.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class DrawerWaybillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetimeEnd;

  @NonNull
  public final TextView datetimeStart;

  @NonNull
  public final TextView statusItem01;

  @NonNull
  public final TextView statusItem02;

  @NonNull
  public final TextView statusItem03;

  @NonNull
  public final TextView statusItem04;

  @NonNull
  public final TextView statusItem05;

  @NonNull
  public final TextView statusItem06;

  /**
   * Every argument is non-null, because bind reaches this only after all eight lookups succeed.
   */
  private DrawerWaybillBinding(@NonNull LinearLayout rootView, @NonNull TextView datetimeEnd, @NonNull TextView datetimeStart, @NonNull TextView statusItem01, @NonNull TextView statusItem02, @NonNull TextView statusItem03, @NonNull TextView statusItem04, @NonNull TextView statusItem05, @NonNull TextView statusItem06) {
    this.rootView = rootView;
    this.datetimeEnd = datetimeEnd;
    this.datetimeStart = datetimeStart;
    this.statusItem01 = statusItem01;
    this.statusItem02 = statusItem02;
    this.statusItem03 = statusItem03;
    this.statusItem04 = statusItem04;
    this.statusItem05 = statusItem05;
    this.statusItem06 = statusItem06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerWaybillBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so on failure it names exactly the view that was missing.
    int id;
    // A break leaves this block for the error path. Only a complete pass returns a binding.
    missingId: {
      id = R.id.datetime_end;
      // null here means no view under rootView has this id. A view of another type with this id
      // throws ClassCastException at this assignment instead.
      TextView datetimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (datetimeEnd == null) {
        break missingId;
      }

      id = R.id.datetime_start;
      TextView datetimeStart = ViewBindings.findChildViewById(rootView, id);
      if (datetimeStart == null) {
        break missingId;
      }

      id = R.id.status_item_01;
      TextView statusItem01 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem01 == null) {
        break missingId;
      }

      id = R.id.status_item_02;
      TextView statusItem02 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem02 == null) {
        break missingId;
      }

      id = R.id.status_item_03;
      TextView statusItem03 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem03 == null) {
        break missingId;
      }

      id = R.id.status_item_04;
      TextView statusItem04 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem04 == null) {
        break missingId;
      }

      id = R.id.status_item_05;
      TextView statusItem05 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem05 == null) {
        break missingId;
      }

      id = R.id.status_item_06;
      TextView statusItem06 = ViewBindings.findChildViewById(rootView, id);
      if (statusItem06 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new DrawerWaybillBinding((LinearLayout) rootView, datetimeEnd, datetimeStart, statusItem01, statusItem02, statusItem03, statusItem04, statusItem05, statusItem06);
    }
    // Example: with status_item_05 missing, six lookups pass, id stays at R.id.status_item_05, and
    // that resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

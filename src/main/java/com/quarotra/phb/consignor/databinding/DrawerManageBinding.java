/*
 * Wraps an already inflated view tree whose root must be a LinearLayout. Only bind is offered, so
 * inflation happens elsewhere. bind looks up fifteen required ids in a fixed order and stops at
 * the first one missing. The shared id variable then names that view in the NullPointerException
 * it throws. When every lookup succeeds, the private constructor stores all the views in final
 * fields, which never change afterwards.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class DrawerManageBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids, so billing_type_01 becomes billingType01.
   */
  @NonNull
  public final TextView billingType01;

  @NonNull
  public final TextView billingType02;

  @NonNull
  public final TextView datetimeEnd;

  @NonNull
  public final TextView datetimeStart;

  @NonNull
  public final TextView quotationType01;

  @NonNull
  public final TextView quotationType02;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final LinearLayout statusContainer1;

  @NonNull
  public final LinearLayout statusContainer2;

  @NonNull
  public final TextView statusItem01;

  @NonNull
  public final TextView statusItem02;

  @NonNull
  public final TextView statusItem03;

  @NonNull
  public final TextView statusItem04;

  @NonNull
  public final TextView transportType01;

  @NonNull
  public final TextView transportType02;

  /**
   * Every argument arrives non-null, because bind calls this only after all lookups have
   * succeeded.
   */
  private DrawerManageBinding(@NonNull LinearLayout rootView, @NonNull TextView billingType01, @NonNull TextView billingType02, @NonNull TextView datetimeEnd, @NonNull TextView datetimeStart, @NonNull TextView quotationType01, @NonNull TextView quotationType02, @NonNull LinearLayout statusContainer, @NonNull LinearLayout statusContainer1, @NonNull LinearLayout statusContainer2, @NonNull TextView statusItem01, @NonNull TextView statusItem02, @NonNull TextView statusItem03, @NonNull TextView statusItem04, @NonNull TextView transportType01, @NonNull TextView transportType02) {
    this.rootView = rootView;
    this.billingType01 = billingType01;
    this.billingType02 = billingType02;
    this.datetimeEnd = datetimeEnd;
    this.datetimeStart = datetimeStart;
    this.quotationType01 = quotationType01;
    this.quotationType02 = quotationType02;
    this.statusContainer = statusContainer;
    this.statusContainer1 = statusContainer1;
    this.statusContainer2 = statusContainer2;
    this.statusItem01 = statusItem01;
    this.statusItem02 = statusItem02;
    this.statusItem03 = statusItem03;
    this.statusItem04 = statusItem04;
    this.transportType01 = transportType01;
    this.transportType02 = transportType02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerManageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it still holds the id that was not found.
    int id;
    // Breaking out of this labeled block skips construction and falls to the error path below.
    // Only a full pass returns.
    missingId: {
      id = R.id.billing_type_01;
      // Returns null when nothing under rootView has this id. The type is inferred, so a view with
      // this id that is not a TextView makes the assignment throw ClassCastException.
      TextView billingType01 = ViewBindings.findChildViewById(rootView, id);
      if (billingType01 == null) {
        break missingId;
      }

      id = R.id.billing_type_02;
      TextView billingType02 = ViewBindings.findChildViewById(rootView, id);
      if (billingType02 == null) {
        break missingId;
      }

      id = R.id.datetime_end;
      TextView datetimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (datetimeEnd == null) {
        break missingId;
      }

      id = R.id.datetime_start;
      TextView datetimeStart = ViewBindings.findChildViewById(rootView, id);
      if (datetimeStart == null) {
        break missingId;
      }

      id = R.id.quotation_type_01;
      TextView quotationType01 = ViewBindings.findChildViewById(rootView, id);
      if (quotationType01 == null) {
        break missingId;
      }

      id = R.id.quotation_type_02;
      TextView quotationType02 = ViewBindings.findChildViewById(rootView, id);
      if (quotationType02 == null) {
        break missingId;
      }

      id = R.id.status_container;
      // These three container lookups expect LinearLayout, so views with these ids must be
      // LinearLayouts.
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_container_1;
      LinearLayout statusContainer1 = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer1 == null) {
        break missingId;
      }

      id = R.id.status_container_2;
      LinearLayout statusContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer2 == null) {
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

      id = R.id.transport_type_01;
      TextView transportType01 = ViewBindings.findChildViewById(rootView, id);
      if (transportType01 == null) {
        break missingId;
      }

      id = R.id.transport_type_02;
      TextView transportType02 = ViewBindings.findChildViewById(rootView, id);
      if (transportType02 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DrawerManageBinding((LinearLayout) rootView, billingType01, billingType02, datetimeEnd, datetimeStart, quotationType01, quotationType02, statusContainer, statusContainer1, statusContainer2, statusItem01, statusItem02, statusItem03, statusItem04, transportType01, transportType02);
    }
    // Example: if status_container_1 is absent, the first seven lookups succeed and id is left at
    // R.id.status_container_1. getResourceName turns that id into the qualified name the message
    // ends with.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing, never by returning a binding with null handles.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

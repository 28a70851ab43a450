/*
 * Wraps an existing view tree whose root must be a LinearLayout. It gives typed handles for two
 * ImageViews and eight TextViews. bind looks up all ten ids in a fixed order and stops at the
 * first missing one. The shared id variable then supplies that view's resource name to the
 * NullPointerException. When all ten are found, the private constructor stores them in final
 * fields, and they never change after binding.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class DriverInfoPart1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ImageView handles come first in both the fields and the lookup order, ahead of the
   * eight TextViews.
   */
  @NonNull
  public final ImageView commonDriverIdBack;

  @NonNull
  public final ImageView commonDriverIdFront;

  @NonNull
  public final TextView driverInfoAddress;

  @NonNull
  public final TextView driverInfoBirthday;

  @NonNull
  public final TextView driverInfoCurrentState;

  @NonNull
  public final TextView driverInfoGender;

  @NonNull
  public final TextView driverInfoIdNumber;

  @NonNull
  public final TextView driverInfoName;

  @NonNull
  public final TextView driverInfoNation;

  @NonNull
  public final TextView driverInfoValidPeriod;

  /**
   * Arguments are all non-null, since bind calls this only after every lookup has succeeded.
   */
  private DriverInfoPart1Binding(@NonNull LinearLayout rootView, @NonNull ImageView commonDriverIdBack, @NonNull ImageView commonDriverIdFront, @NonNull TextView driverInfoAddress, @NonNull TextView driverInfoBirthday, @NonNull TextView driverInfoCurrentState, @NonNull TextView driverInfoGender, @NonNull TextView driverInfoIdNumber, @NonNull TextView driverInfoName, @NonNull TextView driverInfoNation, @NonNull TextView driverInfoValidPeriod) {
    this.rootView = rootView;
    this.commonDriverIdBack = commonDriverIdBack;
    this.commonDriverIdFront = commonDriverIdFront;
    this.driverInfoAddress = driverInfoAddress;
    this.driverInfoBirthday = driverInfoBirthday;
    this.driverInfoCurrentState = driverInfoCurrentState;
    this.driverInfoGender = driverInfoGender;
    this.driverInfoIdNumber = driverInfoIdNumber;
    this.driverInfoName = driverInfoName;
    this.driverInfoNation = driverInfoNation;
    this.driverInfoValidPeriod = driverInfoValidPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverInfoPart1Binding bind(@NonNull View rootView) {
    // Updated before every lookup, so when a lookup fails it still holds the missing id for the
    // error message.
    int id;
    // A break from this labeled block jumps to the error path. Only a full pass of ten lookups
    // returns a binding.
    missingId: {
      id = R.id.common_driver_id_back;
      // The type is inferred from the variable. A view with this id that is not an ImageView
      // throws ClassCastException here, while no view at all gives null.
      ImageView commonDriverIdBack = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverIdBack == null) {
        break missingId;
      }

      id = R.id.common_driver_id_front;
      ImageView commonDriverIdFront = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverIdFront == null) {
        break missingId;
      }

      id = R.id.driver_info_address;
      // From here on each lookup expects a TextView, so a view with one of these ids that is of
      // another type fails at assignment.
      TextView driverInfoAddress = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoAddress == null) {
        break missingId;
      }

      id = R.id.driver_info_birthday;
      TextView driverInfoBirthday = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoBirthday == null) {
        break missingId;
      }

      id = R.id.driver_info_current_state;
      TextView driverInfoCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoCurrentState == null) {
        break missingId;
      }

      id = R.id.driver_info_gender;
      TextView driverInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoGender == null) {
        break missingId;
      }

      id = R.id.driver_info_id_number;
      TextView driverInfoIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoIdNumber == null) {
        break missingId;
      }

      id = R.id.driver_info_name;
      TextView driverInfoName = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoName == null) {
        break missingId;
      }

      id = R.id.driver_info_nation;
      TextView driverInfoNation = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoNation == null) {
        break missingId;
      }

      id = R.id.driver_info_valid_period;
      TextView driverInfoValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoValidPeriod == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DriverInfoPart1Binding((LinearLayout) rootView, commonDriverIdBack, commonDriverIdFront, driverInfoAddress, driverInfoBirthday, driverInfoCurrentState, driverInfoGender, driverInfoIdNumber, driverInfoName, driverInfoNation, driverInfoValidPeriod);
    }
    // Example: if driver_info_gender is absent, the first five lookups pass and id stays at
    // R.id.driver_info_gender. getResourceName gives its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, never in a binding with null handles.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

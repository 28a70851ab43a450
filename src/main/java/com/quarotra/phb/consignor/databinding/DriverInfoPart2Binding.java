/*
 * Holds typed references to the views of a driver-info layout whose root is a LinearLayout: two
 * ImageViews and six TextViews. The static bind method is the only way to build one. It looks each
 * child up by resource ID under the given root and throws at the first one not found. Otherwise it
 * hands all eight views plus the root to the private constructor. Callers then read the public
 * final fields or getRoot, and nothing changes after construction.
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

public final class DriverInfoPart2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDriverDriverLicenseBack;

  @NonNull
  public final ImageView commonDriverDriverLicenseFront;

  @NonNull
  public final TextView driverInfoCurrentState;

  @NonNull
  public final TextView driverInfoDriverLicenseValidPeriod;

  @NonNull
  public final TextView driverInfoIdNumber;

  @NonNull
  public final TextView driverInfoName;

  @NonNull
  public final TextView driverInfoNation;

  @NonNull
  public final TextView driverInfoQuasiDrivingModels;

  /**
   * Private so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private DriverInfoPart2Binding(@NonNull LinearLayout rootView, @NonNull ImageView commonDriverDriverLicenseBack, @NonNull ImageView commonDriverDriverLicenseFront, @NonNull TextView driverInfoCurrentState, @NonNull TextView driverInfoDriverLicenseValidPeriod, @NonNull TextView driverInfoIdNumber, @NonNull TextView driverInfoName, @NonNull TextView driverInfoNation, @NonNull TextView driverInfoQuasiDrivingModels) {
    this.rootView = rootView;
    this.commonDriverDriverLicenseBack = commonDriverDriverLicenseBack;
    this.commonDriverDriverLicenseFront = commonDriverDriverLicenseFront;
    this.driverInfoCurrentState = driverInfoCurrentState;
    this.driverInfoDriverLicenseValidPeriod = driverInfoDriverLicenseValidPeriod;
    this.driverInfoIdNumber = driverInfoIdNumber;
    this.driverInfoName = driverInfoName;
    this.driverInfoNation = driverInfoNation;
    this.driverInfoQuasiDrivingModels = driverInfoQuasiDrivingModels;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout by the cast made there.
    return rootView;
  }

  @NonNull
  public static DriverInfoPart2Binding bind(@NonNull View rootView) {
    // Holds the resource ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path below.
    missingId: {
      id = R.id.common_driver_driver_license_back;
      // findChildViewById searches under rootView by ID; a null result means the layout has no
      // such view.
      ImageView commonDriverDriverLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverDriverLicenseBack == null) {
        break missingId;
      }

      id = R.id.common_driver_driver_license_front;
      ImageView commonDriverDriverLicenseFront = ViewBindings.findChildViewById(rootView, id);
      if (commonDriverDriverLicenseFront == null) {
        break missingId;
      }

      id = R.id.driver_info_current_state;
      TextView driverInfoCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoCurrentState == null) {
        break missingId;
      }

      id = R.id.driver_info_driver_license_valid_period;
      TextView driverInfoDriverLicenseValidPeriod = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoDriverLicenseValidPeriod == null) {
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

      id = R.id.driver_info_quasi_driving_models;
      TextView driverInfoQuasiDrivingModels = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoQuasiDrivingModels == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eight
      // children were found.
      return new DriverInfoPart2Binding((LinearLayout) rootView, commonDriverDriverLicenseBack, commonDriverDriverLicenseFront, driverInfoCurrentState, driverInfoDriverLicenseValidPeriod, driverInfoIdNumber, driverInfoName, driverInfoNation, driverInfoQuasiDrivingModels);
    }
    // Reached only after a break; getResourceName turns the failing ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so if several views are absent only the first one is reported,
    // as a NullPointerException with its name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

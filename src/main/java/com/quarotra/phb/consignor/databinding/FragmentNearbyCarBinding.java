/*
 * Binds the nearby-car layout: a title bar with a location group and a city name, a city picker
 * view, and a paged list of vehicle sources. inflate produces R.layout.fragment_nearby_car
 * unattached, optionally adds it to parent and passes it to bind. bind finds the five children by
 * id in order, casts the root to RelativeLayout and returns the holder. The first absent child
 * aborts with a NullPointerException that names its id.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.views.CityView;
import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;

public final class FragmentNearbyCarBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated root itself, not a child that was looked up.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CityView cityView;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final PagerRecyclerView vehicleSourceInfo;

  private FragmentNearbyCarBinding(@NonNull RelativeLayout rootView,
      @NonNull CityView cityView, @NonNull LinearLayout llLocation,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvCityName,
      @NonNull PagerRecyclerView vehicleSourceInfo) {
    this.rootView = rootView;
    this.cityView = cityView;
    this.llLocation = llLocation;
    this.rlTitleBar = rlTitleBar;
    this.tvCityName = tvCityName;
    this.vehicleSourceInfo = vehicleSourceInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearbyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearbyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that parent only supplies layout params; the
    // addView below attaches it, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_nearby_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearbyCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order city_view, ll_location, rl_title_bar, tv_city_name,
    // vehicle_source_info; each step overwrites id before searching, so a break leaves id at the
    // view that was not found.
    missingId: {
      id = R.id.city_view;
      CityView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_city_name;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      id = R.id.vehicle_source_info;
      PagerRecyclerView vehicleSourceInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSourceInfo == null) {
        break missingId;
      }

      return new FragmentNearbyCarBinding((RelativeLayout) rootView, cityView, llLocation,
          rlTitleBar, tvCityName, vehicleSourceInfo);
    }
    // getResourceName turns the numeric id into its full package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

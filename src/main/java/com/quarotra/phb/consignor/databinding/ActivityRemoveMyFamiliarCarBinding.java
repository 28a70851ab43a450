/*
 * Gives typed access to the five required child views of the activity_remove_my_familiar_car
 * layout, whose root is a RelativeLayout. inflate builds the tree and passes it to bind, which
 * checks each ID in turn and constructs the binding only once all are found; the first absent view
 * stops the sequence and is reported by resource name in a NullPointerException.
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
import com.hjq.widget.view.DrawableTextView;
import com.renlevio.transport.consignor.views.MyFamiliarCarView;
import com.quarotra.phb.consignor.R;

/**
 * Instances are created only through bind, since the constructor is private.
 */
public final class ActivityRemoveMyFamiliarCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final MyFamiliarCarView myFamiliarCar;

  @NonNull
  public final DrawableTextView selectAll;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvRemoveFamiliarCar;

  private ActivityRemoveMyFamiliarCarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llBottom, @NonNull MyFamiliarCarView myFamiliarCar,
      @NonNull DrawableTextView selectAll, @NonNull TitleBar titleBar,
      @NonNull TextView tvRemoveFamiliarCar) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.myFamiliarCar = myFamiliarCar;
    this.selectAll = selectAll;
    this.titleBar = titleBar;
    this.tvRemoveFamiliarCar = tvRemoveFamiliarCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemoveMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveMyFamiliarCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachment happens below, and a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_remove_my_familiar_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveMyFamiliarCarBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A break inside this block skips the return, leaving id set to the view that was not found.
    missingId: {
      id = R.id.ll_bottom;
      RelativeLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.my_familiar_car;
      MyFamiliarCarView myFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (myFamiliarCar == null) {
        break missingId;
      }

      id = R.id.select_all;
      DrawableTextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      // This layout is looked up under the ID title_bar, so bind fails if the title bar in the
      // layout carries a different ID.
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_remove_familiar_car;
      TextView tvRemoveFamiliarCar = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveFamiliarCar == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root element is not a
      // RelativeLayout.
      return new ActivityRemoveMyFamiliarCarBinding((RelativeLayout) rootView, llBottom,
          myFamiliarCar, selectAll, titleBar, tvRemoveFamiliarCar);
    }
    // Turns the failing numeric ID into its resource name, such as one ending in id/select_all,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

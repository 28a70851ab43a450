/*
 * Binds the fragment_raw_imageview_item layout, a FrameLayout root holding a ProgressBar and a
 * DragPhotoView. bind finds both children by id, checking progressbar first, and throws naming the
 * first one that is absent; otherwise the private constructor stores both with the root.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renlevio.transport.consignor.photoview.DragPhotoView;
import com.quarotra.phb.consignor.R;

public final class FragmentRawImageviewItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final DragPhotoView sivRawImageview;

  private FragmentRawImageviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull DragPhotoView sivRawImageview) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.sivRawImageview = sivRawImageview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRawImageviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRawImageviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens in the addView below when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_raw_imageview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRawImageviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so if both views are missing the error names progressbar, the
    // first one checked.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.siv_raw_imageview;
      DragPhotoView sivRawImageview = ViewBindings.findChildViewById(rootView, id);
      if (sivRawImageview == null) {
        break missingId;
      }

      // Assumes the layout root is a FrameLayout; any other root type throws ClassCastException.
      return new FragmentRawImageviewItemBinding((FrameLayout) rootView, progressbar,
          sivRawImageview);
    }
    // Resource name of the missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the content_main layout: a ConstraintLayout root holding a fragment container and an
 * included bottom bar. Both are found by id once in bind and kept in final fields. inflate never
 * lets the inflater attach; instead it adds the root to the parent itself when asked, and then
 * binds.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView2;

  @NonNull
  public final LayoutBottomBinding mainBottom;

  private ContentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView2,
      @NonNull LayoutBottomBinding mainBottom) {
    this.rootView = rootView;
    this.fragmentContainerView2 = fragmentContainerView2;
    this.mainBottom = mainBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses parent for layout parameters, but returns the
    // new root rather than the parent.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching and breaks out of the labeled block on a miss, so
    // after the block id names the first missing view. For example, if main_bottom is absent, the
    // exception message carries that id's resource name.
    missingId: {
      id = R.id.fragment_container_view2;
      FragmentContainerView fragmentContainerView2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView2 == null) {
        break missingId;
      }

      id = R.id.main_bottom;
      View mainBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainBottom == null) {
        break missingId;
      }
      // The included bottom bar gets its own binding, built from the found view.
      LayoutBottomBinding binding_mainBottom = LayoutBottomBinding.bind(mainBottom);

      // The root view must be a ConstraintLayout or this cast fails.
      return new ContentMainBinding((ConstraintLayout) rootView, fragmentContainerView2,
          binding_mainBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_order layout, whose root view is itself a PagerRecyclerView, so rootView and
 * listView always refer to the same object.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final PagerRecyclerView rootView;

  @NonNull
  public final PagerRecyclerView listView;

  private FragmentOrderBinding(@NonNull PagerRecyclerView rootView,
      @NonNull PagerRecyclerView listView) {
    this.rootView = rootView;
    this.listView = listView;
  }

  @Override
  @NonNull
  public PagerRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached there; the addView below does
    // that only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Throws with the message rootView when called with null, before the cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so no child lookup is done; a root of any other type throws
    // ClassCastException.
    PagerRecyclerView listView = (PagerRecyclerView) rootView;

    return new FragmentOrderBinding((PagerRecyclerView) rootView, listView);
  }
}

/*
 * Binds a layout whose root is itself a PagerRecyclerView, so no child lookup is needed and both
 * getRoot and listView return the same object.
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

public final class FragmentNewGoodsManageBinding implements ViewBinding {
  @NonNull
  private final PagerRecyclerView rootView;

  @NonNull
  public final PagerRecyclerView listView;

  private FragmentNewGoodsManageBinding(@NonNull PagerRecyclerView rootView,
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
  public static FragmentNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_new_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGoodsManageBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but a Java caller can still pass null; this check fails
    // fast with a message naming the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is the list itself; a root of any other class throws ClassCastException here.
    PagerRecyclerView listView = (PagerRecyclerView) rootView;

    return new FragmentNewGoodsManageBinding((PagerRecyclerView) rootView, listView);
  }
}

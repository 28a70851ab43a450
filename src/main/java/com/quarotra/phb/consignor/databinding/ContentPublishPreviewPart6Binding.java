/*
 * Wraps the root of content_publish_preview_part_6, which must be a LinearLayout, and exposes only
 * that root because the layout names no child views.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarotra.phb.consignor.R;

/**
 * View binding for content_publish_preview_part_6, a layout with no views of its own.
 */
public final class ContentPublishPreviewPart6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentPublishPreviewPart6Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPublishPreviewPart6Binding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back with no parent, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPublishPreviewPart6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView afterwards, so passing true
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_publish_preview_part_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPublishPreviewPart6Binding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so a null root is rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ContentPublishPreviewPart6Binding((LinearLayout) rootView);
  }
}

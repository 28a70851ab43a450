/*
 * Binds the views of a labelled input row held in a LinearLayout: a title, an input field and a
 * unit label. inflate builds ser_layout_input_item and defers to bind, which finds the three
 * children by id and throws on the first absent one, naming it by its resource name.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.RegexEditText;
import com.hjq.widget.view.SmartTextView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.quarotra.phb.consignor.R;

public final class SerLayoutInputItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegexEditText inputView;

  @NonNull
  public final RequiredTextView tvTitle;

  @NonNull
  public final SmartTextView tvUnit;

  private SerLayoutInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull RegexEditText inputView, @NonNull RequiredTextView tvTitle,
      @NonNull SmartTextView tvUnit) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerLayoutInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerLayoutInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so root is the inflated layout, not the parent; the parent is added to
    // only when attachToParent is true, and must be non-null in that case.
    View root = inflater.inflate(R.layout.ser_layout_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SerLayoutInputItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run inputView, tvTitle, tvUnit, and id is updated before each one. So when
    // tvTitle is missing, the exception names tvTitle even though inputView was found.
    missingId: {
      id = R.id.inputView;
      RegexEditText inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      RequiredTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      SmartTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast.
      return new SerLayoutInputItemBinding((LinearLayout) rootView, inputView, tvTitle, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

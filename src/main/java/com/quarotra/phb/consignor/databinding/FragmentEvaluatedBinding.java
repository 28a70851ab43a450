/*
 * Holds a view binding for the evaluated-list layout. inflate builds the view tree from
 * R.layout.fragment_evaluated and passes it to bind. bind finds the single PagerRecyclerView child
 * by id and wraps it together with the root, cast to LinearLayout. A missing child ends in a
 * NullPointerException that names the resource id.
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

import com.renlevio.transport.consignor.views.PagerRecyclerView;
import com.quarotra.phb.consignor.R;

public final class FragmentEvaluatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PagerRecyclerView evaluatedList;

  private FragmentEvaluatedBinding(@NonNull LinearLayout rootView,
      @NonNull PagerRecyclerView evaluatedList) {
    this.rootView = rootView;
    this.evaluatedList = evaluatedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // addView below decides attachment; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluatedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup break out while id still holds the id that was
    // searched for, so the message after the block names exactly that view.
    missingId: {
      id = R.id.evaluated_list;
      PagerRecyclerView evaluatedList = ViewBindings.findChildViewById(rootView, id);
      if (evaluatedList == null) {
        break missingId;
      }

      return new FragmentEvaluatedBinding((LinearLayout) rootView, evaluatedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Resolves the six children of the item_new_feedback_history layout, whose top view is a
 * LinearLayout, into final fields. These are a reply container, a RecyclerView for pictures, and
 * four text views. Both inflate forms create the tree and call bind, which checks each id in a
 * fixed order and throws on the first one that is absent. Filling the text views and giving
 * pictures an adapter and layout manager is left to whoever holds the binding.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.quarotra.phb.consignor.R;

public final class ItemNewFeedbackHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ShapeLinearLayout comes from the shape library. It is found by id like any other view, and the
   * cast is checked when the result is assigned.
   */
  @NonNull
  public final ShapeLinearLayout llReply;

  /**
   * Only the RecyclerView is found here; no adapter or layout manager is set, so it shows nothing
   * until the caller configures one.
   */
  @NonNull
  public final RecyclerView pictures;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvType;

  private ItemNewFeedbackHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeLinearLayout llReply, @NonNull RecyclerView pictures,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvReply,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llReply = llReply;
    this.pictures = pictures;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvReply = tvReply;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewFeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is always returned as the item root, whether or not it is added to parent
    // afterwards.
    View root = inflater.inflate(R.layout.item_new_feedback_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewFeedbackHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order ll_reply, pictures, tv_content, tv_date, tv_reply, tv_type. For
    // example, if only tv_date is missing, the first three succeed and tv_date is the id reported.
    missingId: {
      id = R.id.ll_reply;
      ShapeLinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.pictures;
      RecyclerView pictures = ViewBindings.findChildViewById(rootView, id);
      if (pictures == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; a different type throws
      // ClassCastException.
      return new ItemNewFeedbackHistoryBinding((LinearLayout) rootView, llReply, pictures, tvContent,
          tvDate, tvReply, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id back into a readable name for the error message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

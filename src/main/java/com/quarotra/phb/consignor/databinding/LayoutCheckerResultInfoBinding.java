/*
 * Binds the fifteen child views of layout_checker_result_info to final fields under a
 * ShapeConstraintLayout root. Inflation always ends in bind, which looks up each view by id in
 * field order and builds the object only once every lookup succeeds; the private constructor makes
 * bind the only entry point. Compared with LayoutCheckerInfoBinding, etRemark is a plain TextView,
 * and this layout adds btnOpen and a Group while leaving out checkerListView and labelUpload. The
 * first absent view aborts binding with a NullPointerException that names its id.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.views.CollpaseImageView;
import com.quarotra.phb.consignor.R;

public final class LayoutCheckerResultInfoBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  /**
   * Typed as CollpaseImageView. If the layout put another view type under this id, the generic
   * lookup in bind would fail with ClassCastException at the assignment instead of returning null.
   */
  @NonNull
  public final CollpaseImageView btnOpen;

  /**
   * Typed as a plain TextView here, so it offers none of the EditText API that the checker-info
   * binding's etRemark has.
   */
  @NonNull
  public final TextView etRemark;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so several views can be shown or hidden with one call.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView labelAcceptor;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelResult;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView tvAcceptor;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLoadDate;

  @NonNull
  public final TextView tvLoadingCount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationLabel;

  @NonNull
  public final TextView tvResult;

  private LayoutCheckerResultInfoBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView bgView, @NonNull CollpaseImageView btnOpen, @NonNull TextView etRemark,
      @NonNull Group group, @NonNull TextView labelAcceptor, @NonNull TextView labelRemark,
      @NonNull TextView labelResult, @NonNull RecyclerView listView, @NonNull TextView tvAcceptor,
      @NonNull TextView tvLabel, @NonNull TextView tvLoadDate, @NonNull TextView tvLoadingCount,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLabel, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.btnOpen = btnOpen;
    this.etRemark = etRemark;
    this.group = group;
    this.labelAcceptor = labelAcceptor;
    this.labelRemark = labelRemark;
    this.labelResult = labelResult;
    this.listView = listView;
    this.tvAcceptor = tvAcceptor;
    this.tvLabel = tvLabel;
    this.tvLoadDate = tvLoadDate;
    this.tvLoadingCount = tvLoadingCount;
    this.tvLocation = tvLocation;
    this.tvLocationLabel = tvLocationLabel;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckerResultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckerResultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams during inflation. addView below runs only when
    // attachToParent is true, and it runs before bind, so a failed bind leaves the root already
    // attached.
    View root = inflater.inflate(R.layout.layout_checker_result_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckerResultInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Worked case: in a layout that has bgView, btnOpen and etRemark but no group, the fourth
    // lookup breaks out here and the exception reports group.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      CollpaseImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.etRemark;
      TextView etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.labelAcceptor;
      TextView labelAcceptor = ViewBindings.findChildViewById(rootView, id);
      if (labelAcceptor == null) {
        break missingId;
      }

      id = R.id.labelRemark;
      TextView labelRemark = ViewBindings.findChildViewById(rootView, id);
      if (labelRemark == null) {
        break missingId;
      }

      id = R.id.labelResult;
      TextView labelResult = ViewBindings.findChildViewById(rootView, id);
      if (labelResult == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvAcceptor;
      TextView tvAcceptor = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptor == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLoadDate;
      TextView tvLoadDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadDate == null) {
        break missingId;
      }

      id = R.id.tvLoadingCount;
      TextView tvLoadingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingCount == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationLabel;
      TextView tvLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationLabel == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the cast also requires the root to
      // be a ShapeConstraintLayout.
      return new LayoutCheckerResultInfoBinding((ShapeConstraintLayout) rootView, bgView, btnOpen,
          etRemark, group, labelAcceptor, labelRemark, labelResult, listView, tvAcceptor, tvLabel,
          tvLoadDate, tvLoadingCount, tvLocation, tvLocationLabel, tvResult);
    }
    // getResourceName gives the package:type/entry form, so the message names the missing view
    // rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

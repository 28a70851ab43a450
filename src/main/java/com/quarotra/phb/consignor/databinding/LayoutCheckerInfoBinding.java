/*
 * Gives typed access to the views of layout_checker_info, under a ShapeConstraintLayout root, so
 * callers use fields instead of looking views up by id. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds fifteen child views in a fixed order and creates the
 * object only when every one is present. The constructor is private, so bind is the single place
 * an instance is made, and each final field is set once there. A missing view stops binding with a
 * NullPointerException that names the first id not found.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.renlevio.transport.consignor.views.AutoRightEditText;
import com.quarotra.phb.consignor.R;

public final class LayoutCheckerInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView bgView;

  @NonNull
  public final RecyclerView checkerListView;

  /**
   * The remark field is an AutoRightEditText here, while every other text field in this layout is
   * a plain TextView.
   */
  @NonNull
  public final AutoRightEditText etRemark;

  @NonNull
  public final TextView labelAcceptor;

  @NonNull
  public final TextView labelRemark;

  @NonNull
  public final TextView labelResult;

  @NonNull
  public final TextView labelUpload;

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

  private LayoutCheckerInfoBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView bgView,
      @NonNull RecyclerView checkerListView, @NonNull AutoRightEditText etRemark,
      @NonNull TextView labelAcceptor, @NonNull TextView labelRemark, @NonNull TextView labelResult,
      @NonNull TextView labelUpload, @NonNull RecyclerView listView, @NonNull TextView tvAcceptor,
      @NonNull TextView tvLabel, @NonNull TextView tvLoadDate, @NonNull TextView tvLoadingCount,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationLabel, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.checkerListView = checkerListView;
    this.etRemark = etRemark;
    this.labelAcceptor = labelAcceptor;
    this.labelRemark = labelRemark;
    this.labelResult = labelResult;
    this.labelUpload = labelUpload;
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
  public static LayoutCheckerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams of the parent's
    // type from the root's layout attributes without adding the view. Attaching is done below, and
    // only on request; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_checker_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Reaching the return inside the block means all fifteen views were found.
    missingId: {
      id = R.id.bgView;
      ImageView bgView = ViewBindings.findChildViewById(rootView, id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.checkerListView;
      RecyclerView checkerListView = ViewBindings.findChildViewById(rootView, id);
      if (checkerListView == null) {
        break missingId;
      }

      id = R.id.etRemark;
      AutoRightEditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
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

      id = R.id.labelUpload;
      TextView labelUpload = ViewBindings.findChildViewById(rootView, id);
      if (labelUpload == null) {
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

      // The cast requires the layout's top-level element to be a ShapeConstraintLayout; any other
      // root type throws ClassCastException here, after every child lookup has succeeded.
      return new LayoutCheckerInfoBinding((ShapeConstraintLayout) rootView, bgView,
          checkerListView, etRemark, labelAcceptor, labelRemark, labelResult, labelUpload,
          listView, tvAcceptor, tvLabel, tvLoadDate, tvLoadingCount, tvLocation, tvLocationLabel,
          tvResult);
    }
    // Turns the numeric id into its resource name in package:type/entry form. If tvLoadDate were
    // the first view not found, the message would end in :id/tvLoadDate rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

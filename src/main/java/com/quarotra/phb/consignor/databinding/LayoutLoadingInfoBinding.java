/*
 * Binds the loading-information card layout to typed references for its background image, expand
 * button, list and text labels. Both inflate overloads end in bind, which looks up each of the
 * eight child views by id in a fixed order. The binding is built only when all eight are found.
 * Otherwise the first missing id is turned into its resource name and thrown in a
 * NullPointerException. The root is a ShapeConstraintLayout, cast from the given view when the
 * binding is built.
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
import com.renlevio.transport.consignor.views.CollpaseImageView;
import com.quarotra.phb.consignor.R;

/**
 * A view binding for the {@code layout_loading_info} layout.
 */
public final class LayoutLoadingInfoBinding implements ViewBinding {
    /**
     * Root returned by getRoot; no other field points at it, and the cast to ShapeConstraintLayout
     * happens only after every lookup succeeds.
     */
    private final ShapeConstraintLayout rootView;

    public final ImageView bgView;

    /**
     * Typed as CollpaseImageView; a view with this id of any other class makes the cast in bind
     * throw ClassCastException.
     */
    public final CollpaseImageView btnOpen;

    public final RecyclerView listView;

    public final TextView tvLabel;

    public final TextView tvLoadDate;

    public final TextView tvLoadingCount;

    public final TextView tvLocation;

    public final TextView tvLocationLabel;

    /**
     * Called only from bind once every lookup has returned a view, so each field is non-null.
     */
    private LayoutLoadingInfoBinding(ShapeConstraintLayout rootView, ImageView bgView,
            CollpaseImageView btnOpen, RecyclerView listView, TextView tvLabel, TextView tvLoadDate,
            TextView tvLoadingCount, TextView tvLocation, TextView tvLocationLabel) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.btnOpen = btnOpen;
        this.listView = listView;
        this.tvLabel = tvLabel;
        this.tvLoadDate = tvLoadDate;
        this.tvLoadingCount = tvLoadingCount;
        this.tvLocation = tvLocation;
        this.tvLocationLabel = tvLocationLabel;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the parent supply layout params
        // without attaching; attaching, if requested, happens next.
        View root = inflater.inflate(R.layout.layout_loading_info, parent, false);
        // A true flag with a null parent ends in a NullPointerException here; the one-argument
        // inflate always passes false, so it never reaches this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingInfoBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // Any break out of this block skips the constructor and reaches the error path, with id
        // holding the view that was not found.
        missingId: {
            // Lookups run in field order and stop at the first absent view: if both tvLabel and
            // tvLocation were missing, only tvLabel would be reported.
            id = R.id.bgView;
            ImageView bgView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.btnOpen;
            CollpaseImageView btnOpen = (CollpaseImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnOpen == null) {
                break missingId;
            }

            id = R.id.listView;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvLoadDate;
            TextView tvLoadDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoadDate == null) {
                break missingId;
            }

            id = R.id.tvLoadingCount;
            TextView tvLoadingCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLoadingCount == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            TextView tvLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvLocationLabel;
            TextView tvLocationLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLocationLabel == null) {
                break missingId;
            }

            // The root cast is left until here, so a root of the wrong type is detected only after
            // all eight children are found.
            return new LayoutLoadingInfoBinding((ShapeConstraintLayout) rootView, bgView, btnOpen,
                    listView, tvLabel, tvLoadDate, tvLoadingCount, tvLocation, tvLocationLabel);
        }
        // getResourceName gives a form like com.quarotra.phb.consignor:id/tvLabel, which is
        // appended to the fixed message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the non-prize dialog layout, rooted in a NestedScrollView, to typed references for its
 * button, image and two text views. inflate creates the view tree and passes the root to bind,
 * which is also the entry point for a root that is already inflated. bind checks the four ids in
 * order. It then either returns a complete binding or throws a NullPointerException naming the
 * first missing id.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.quarotra.phb.consignor.R;

/**
 * A view binding for the {@code layout_non_prize_dialog} layout.
 */
public final class LayoutNonPrizeDialogBinding implements ViewBinding {
    /**
     * Scrolling root returned by getRoot; bind casts to NestedScrollView only after all four
     * children are found.
     */
    private final NestedScrollView rootView;

    public final TextView button;

    public final AppCompatImageView imageview;

    public final SmartTextView tvDes;

    public final SmartTextView tvTitle;

    private LayoutNonPrizeDialogBinding(NestedScrollView rootView, TextView button,
            AppCompatImageView imageview, SmartTextView tvDes, SmartTextView tvTitle) {
        this.rootView = rootView;
        this.button = button;
        this.imageview = imageview;
        this.tvDes = tvDes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNonPrizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNonPrizeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call; a true attachToParent is handled by addView
        // next, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_non_prize_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNonPrizeDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        missingId: {
            // Setting id first means a break from any of the four checks reports that check's
            // view, and the first missing view stops the rest.
            id = R.id.button;
            TextView button = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.imageview;
            AppCompatImageView imageview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageview == null) {
                break missingId;
            }

            id = R.id.tvDes;
            SmartTextView tvDes = (SmartTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SmartTextView tvTitle = (SmartTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only with all four views present, so the binding never holds a null child.
            return new LayoutNonPrizeDialogBinding((NestedScrollView) rootView, button, imageview,
                    tvDes, tvTitle);
        }
        // The numeric id becomes its package, type and entry name, such as
        // com.quarotra.phb.consignor:id/tvDes, so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarotra.phb.consignor.R;

/**
 * A view binding for the {@code layout_no_lottery_dialog} layout.
 */
public final class LayoutNoLotteryDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The {@link AppCompatImageView} within the layout.
     * Generated via the {@code android:id} attribute
     * on the {@code <AppCompatImageView>} tag in the layout XML.
     */
    public final AppCompatImageView btnInvite;

    /**
     * Only bind() calls this, and only with a non-null btnInvite.
     */
    private LayoutNoLotteryDialogBinding(ConstraintLayout rootView, AppCompatImageView btnInvite) {
        this.rootView = rootView;
        this.btnInvite = btnInvite;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, is used only for LayoutParams; bind() always receives the dialog
        // root.
        View root = inflater.inflate(R.layout.layout_no_lottery_dialog, parent, false);
        // Throws NullPointerException when attachToParent is true and parent is null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoLotteryDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // The only exit from this block other than the return is a break, which leads to the throw
        // with id set.
        missingId: {
            id = R.id.btnInvite;
            AppCompatImageView btnInvite = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here.
            return new LayoutNoLotteryDialogBinding((ConstraintLayout) rootView, btnInvite);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

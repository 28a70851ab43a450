/*
 * Binds the order filter panel, rooted in a RelativeLayout, to typed references for its buttons,
 * five text inputs, two date fields, a status list and a FrameLayout container. The inflate
 * overloads create the views and pass the root to bind, and bind can also be called directly on an
 * existing root. bind looks up eleven children by id in declaration order and takes layoutFilter
 * as the root itself. If any lookup returns null, the search stops and a NullPointerException
 * reports that id's resource name. Otherwise all references are stored in final fields.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.quarotra.phb.consignor.R;

/**
 * A view binding for the {@code layout_order_filter} layout.
 */
public final class LayoutOrderFilterBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same object as layoutFilter.
     */
    private final RelativeLayout rootView;

    /**
     * The {@link ShapeTextView} within the layout.
     * Generated via the {@code android:id} attribute
     * on the {@code <ShapeTextView>} tag in the layout XML.
     */
    public final ShapeTextView btnCancel;

    public final ShapeTextView btnConfirm;

    public final RegexEditText inputCargoName;

    public final RegexEditText inputDriver;

    public final RegexEditText inputEndAddress;

    public final RegexEditText inputPlateNumber;

    public final RegexEditText inputStartAddress;

    /**
     * Looked up under the underscored id key_board_view rather than a camel-case id like the other
     * views.
     */
    public final FrameLayout keyBoardView;

    /**
     * Not looked up by id: bind casts the root to RelativeLayout and stores it here, so it can
     * never be reported missing.
     */
    public final RelativeLayout layoutFilter;

    public final RecyclerView statusListView;

    public final ShapeTextView tvEndDate;

    public final ShapeTextView tvStartDate;

    /**
     * Only bind calls this constructor, after checking every argument for null, so no field is
     * null.
     */
    private LayoutOrderFilterBinding(RelativeLayout rootView, ShapeTextView btnCancel,
            ShapeTextView btnConfirm, RegexEditText inputCargoName, RegexEditText inputDriver,
            RegexEditText inputEndAddress, RegexEditText inputPlateNumber,
            RegexEditText inputStartAddress, FrameLayout keyBoardView, RelativeLayout layoutFilter,
            RecyclerView statusListView, ShapeTextView tvEndDate, ShapeTextView tvStartDate) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.inputCargoName = inputCargoName;
        this.inputDriver = inputDriver;
        this.inputEndAddress = inputEndAddress;
        this.inputPlateNumber = inputPlateNumber;
        this.inputStartAddress = inputStartAddress;
        this.keyBoardView = keyBoardView;
        this.layoutFilter = layoutFilter;
        this.statusListView = statusListView;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout attributes have no parent to be applied against.
     */
    @NonNull
    public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false; the parent still supplies layout params, and attaching
        // is left to the next step.
        View root = inflater.inflate(R.layout.layout_order_filter, parent, false);
        // With attachToParent true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderFilterBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // A break anywhere in the labeled block skips the constructor and goes to the error path
        // below.
        missingId: {
            // id is updated before each lookup so that, after a break, it holds the id that
            // failed.
            id = R.id.btnCancel;
            // A view found under this id but of another class fails the cast with
            // ClassCastException rather than with the missing-view message.
            ShapeTextView btnCancel = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            ShapeTextView btnConfirm = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.inputCargoName;
            RegexEditText inputCargoName = (RegexEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputCargoName == null) {
                break missingId;
            }

            id = R.id.inputDriver;
            RegexEditText inputDriver = (RegexEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputDriver == null) {
                break missingId;
            }

            id = R.id.inputEndAddress;
            RegexEditText inputEndAddress = (RegexEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputEndAddress == null) {
                break missingId;
            }

            id = R.id.inputPlateNumber;
            RegexEditText inputPlateNumber = (RegexEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputPlateNumber == null) {
                break missingId;
            }

            id = R.id.inputStartAddress;
            RegexEditText inputStartAddress = (RegexEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputStartAddress == null) {
                break missingId;
            }

            id = R.id.key_board_view;
            FrameLayout keyBoardView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (keyBoardView == null) {
                break missingId;
            }

            // The root cast happens partway through, after eight lookups have succeeded; a root
            // that is not a RelativeLayout fails here with ClassCastException before
            // statusListView is searched.
            RelativeLayout layoutFilter = (RelativeLayout) rootView;

            id = R.id.statusListView;
            RecyclerView statusListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (statusListView == null) {
                break missingId;
            }

            id = R.id.tvEndDate;
            ShapeTextView tvEndDate = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEndDate == null) {
                break missingId;
            }

            id = R.id.tvStartDate;
            ShapeTextView tvStartDate = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvStartDate == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view; the root is cast again for
            // rootView.
            return new LayoutOrderFilterBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
                    inputCargoName, inputDriver, inputEndAddress, inputPlateNumber, inputStartAddress,
                    keyBoardView, layoutFilter, statusListView, tvEndDate, tvStartDate);
        }
        // For example, a missing statusListView yields a name like
        // com.quarotra.phb.consignor:id/statusListView.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull result, so callers get an exception instead of a partial
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

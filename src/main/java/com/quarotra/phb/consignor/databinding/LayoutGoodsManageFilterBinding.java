/*
 * Binds the goods management filter panel to typed references for its buttons, text inputs, date
 * fields and three lists. Both inflate overloads end in bind, and bind can also be called directly
 * on a root that is already inflated. bind looks up each child by id in a fixed order and builds
 * the binding only when every one is present. The first absent id stops the search and is reported
 * by resource name in a NullPointerException. All references are final, so they hold the views
 * that were found at bind time.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;
import com.quarotra.phb.consignor.R;

/**
 * A view binding for the {@code layout_goods_manage_filter} layout.
 */
public final class LayoutGoodsManageFilterBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the given view to LinearLayout, so a root of any other
     * type fails with a ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * The {@link ShapeTextView} within the layout.
     * Generated via the {@code android:id} attribute
     * on the {@code <ShapeTextView>} tag in the layout XML.
     */
    public final ShapeTextView btnCancel;

    public final ShapeTextView btnConfirm;

    public final RegexEditText inputCargoName;

    public final RegexEditText inputEndAddress;

    public final RegexEditText inputStartAddress;

    /**
     * Holds the same object as rootView: bind fills it by casting the root rather than by an id
     * lookup, so it can never be reported missing.
     */
    public final LinearLayout layoutFilter;

    public final RecyclerView payWayView;

    public final RecyclerView statusListView;

    public final ShapeTextView tvEndDate;

    public final ShapeTextView tvStartDate;

    /**
     * The {@link RecyclerView} within the layout.
     * Generated via the {@code android:id} attribute
     * on the {@code <RecyclerView>} tag in the layout XML.
     */
    public final RecyclerView typeView;

    /**
     * Only bind calls this constructor, after every lookup has returned a view, so no field is
     * null.
     */
    private LayoutGoodsManageFilterBinding(LinearLayout rootView, ShapeTextView btnCancel,
            ShapeTextView btnConfirm, RegexEditText inputCargoName, RegexEditText inputEndAddress,
            RegexEditText inputStartAddress, LinearLayout layoutFilter, RecyclerView payWayView,
            RecyclerView statusListView, ShapeTextView tvEndDate, ShapeTextView tvStartDate,
            RecyclerView typeView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.inputCargoName = inputCargoName;
        this.inputEndAddress = inputEndAddress;
        this.inputStartAddress = inputStartAddress;
        this.layoutFilter = layoutFilter;
        this.payWayView = payWayView;
        this.statusListView = statusListView;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach, so the root's layout attributes have no parent
     * to be applied against; the three-argument overload is the one that takes a parent.
     */
    @NonNull
    public static LayoutGoodsManageFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsManageFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is passed only so that its layout
        // params apply to the root, and attaching is done in the step below.
        View root = inflater.inflate(R.layout.layout_goods_manage_filter, parent, false);
        // Adds the root when asked; if attachToParent is true and parent is null, this call throws
        // a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsManageFilterBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // The labeled block lets any failed lookup skip the constructor call with a single break
        // and reach the error path, with id still holding the id of the failed lookup.
        missingId: {
            // id is set before each lookup so that, after a break, it names exactly the view that
            // was not found. Lookups stop at the first missing view, so later ones are not
            // checked.
            id = R.id.btnCancel;
            // The cast comes before the null check, so a view that exists under this id but has
            // another class throws ClassCastException instead of the missing-view error.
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

            id = R.id.inputEndAddress;
            RegexEditText inputEndAddress = (RegexEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputEndAddress == null) {
                break missingId;
            }

            id = R.id.inputStartAddress;
            RegexEditText inputStartAddress = (RegexEditText) ViewBindings.findChildViewById(rootView, id);
            if (inputStartAddress == null) {
                break missingId;
            }

            // The filter container is the root itself, so it is cast rather than searched for and
            // needs no null check.
            LinearLayout layoutFilter = (LinearLayout) rootView;

            id = R.id.payWayView;
            RecyclerView payWayView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (payWayView == null) {
                break missingId;
            }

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

            id = R.id.typeView;
            RecyclerView typeView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the root is cast again for the rootView
            // field, so rootView and layoutFilter hold the same object.
            return new LayoutGoodsManageFilterBinding((LinearLayout) rootView, btnCancel,
                    btnConfirm, inputCargoName, inputEndAddress, inputStartAddress, layoutFilter,
                    payWayView, statusListView, tvEndDate, tvStartDate, typeView);
        }
        // Turns the numeric id of the first missing view into its full resource name for the
        // message, such as com.quarotra.phb.consignor:id/payWayView.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind, so a caller never
        // receives a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

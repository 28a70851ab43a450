/*
 * Gives typed, final references to the required child views of R.layout.ser_activity_freight_rate,
 * so the screen's code reaches them without calling findViewById itself. inflate builds the tree
 * and hands its root to bind. bind looks up each child by id, passes the included sub-layout to
 * SerLayoutFreightRateItemBinding.bind, and builds the instance only when every lookup succeeds;
 * otherwise it throws with the resource name of the first missing id. getRoot returns the
 * ConstraintLayout root that was passed in.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.quarotra.phb.consignor.R;

/**
 * The layout's root must be a ConstraintLayout; bind casts to it, and getRoot is narrowed to that
 * type.
 */
public final class SerActivityFreightRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ShapeTextView button;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ShapeView iv1;

    @NonNull
    public final ShapeView iv2;

    @NonNull
    public final AppCompatImageView ivArrow;

    @NonNull
    public final AppCompatImageView ivEnd;

    @NonNull
    public final AppCompatImageView ivStart;

    @NonNull
    public final TextView labelTruck;

    /**
     * Holds a nested binding rather than a View. The included layout's own children are reached as
     * layout.<field>, and the included root comes from layout.getRoot().
     */
    @NonNull
    public final SerLayoutFreightRateItemBinding layout;

    /**
     * A plain View with no narrower type, so only base View methods are available without a cast.
     */
    @NonNull
    public final View line;

    /**
     * A ConstraintLayout Group. It draws nothing itself, and setting its visibility changes every
     * view it references at once.
     */
    @NonNull
    public final Group resultTip;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ShapeConstraintLayout topLayout;

    @NonNull
    public final TextView tvEndAddress;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvStartAddress;

    @NonNull
    public final TextView tvTruckType;

    /**
     * Private; bind is the only caller and passes every reference after checking it is non-null.
     * Keep the parameter order in step with bind's argument list, because many parameters share
     * the TextView and AppCompatImageView types and a swap would not be caught at compile time.
     */
    private SerActivityFreightRateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomLayout, @NonNull ShapeTextView button,
            @NonNull AppCompatImageView imageView, @NonNull ShapeView iv1, @NonNull ShapeView iv2,
            @NonNull AppCompatImageView ivArrow, @NonNull AppCompatImageView ivEnd,
            @NonNull AppCompatImageView ivStart, @NonNull TextView labelTruck,
            @NonNull SerLayoutFreightRateItemBinding layout, @NonNull View line,
            @NonNull Group resultTip, @NonNull TitleBar titleBar,
            @NonNull ShapeConstraintLayout topLayout, @NonNull TextView tvEndAddress,
            @NonNull TextView tvLabel, @NonNull TextView tvStartAddress,
            @NonNull TextView tvTruckType) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.button = button;
        this.imageView = imageView;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.ivArrow = ivArrow;
        this.ivEnd = ivEnd;
        this.ivStart = ivStart;
        this.labelTruck = labelTruck;
        this.layout = layout;
        this.line = line;
        this.resultTip = resultTip;
        this.titleBar = titleBar;
        this.topLayout = topLayout;
        this.tvEndAddress = tvEndAddress;
        this.tvLabel = tvLabel;
        this.tvStartAddress = tvStartAddress;
        this.tvTruckType = tvTruckType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SerActivityFreightRateBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, LayoutInflater does not apply the layout_* attributes of the layout's
        // root element.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SerActivityFreightRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the call returns the inflated root and not the parent.
        // Attaching is done by hand below, which keeps bind working on the right tree.
        View root = inflater.inflate(R.layout.ser_activity_freight_rate, parent, false);
        // Passing true with a null parent throws NullPointerException at addView. The view is
        // attached before bind runs, so a bind failure leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every lookup searches only below rootView, not rootView itself. A view found under the right
     * id but of another class throws ClassCastException at the assignment instead of breaking out.
     */
    @NonNull
    public static SerActivityFreightRateBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Leaving the block by break is the only way to reach the error code after it; success
        // returns from inside.
        missingId: {
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.button;
            ShapeTextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.iv1;
            ShapeView iv1 = ViewBindings.findChildViewById(rootView, id);
            if (iv1 == null) {
                break missingId;
            }

            id = R.id.iv2;
            ShapeView iv2 = ViewBindings.findChildViewById(rootView, id);
            if (iv2 == null) {
                break missingId;
            }

            id = R.id.ivArrow;
            AppCompatImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivEnd;
            AppCompatImageView ivEnd = ViewBindings.findChildViewById(rootView, id);
            if (ivEnd == null) {
                break missingId;
            }

            id = R.id.ivStart;
            AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.labelTruck;
            TextView labelTruck = ViewBindings.findChildViewById(rootView, id);
            if (labelTruck == null) {
                break missingId;
            }

            id = R.id.layout;
            // Looked up as a plain View because the field's type is the nested binding, not the
            // included layout's root class.
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }
            // Runs before line and the views after it are checked. If the included layout lacks
            // one of its own required children, the nested bind throws its own
            // NullPointerException naming that child, and this block's label is never used.
            SerLayoutFreightRateItemBinding binding_layout = SerLayoutFreightRateItemBinding.bind(layout);

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.resultTip;
            Group resultTip = ViewBindings.findChildViewById(rootView, id);
            if (resultTip == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ShapeConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvEndAddress;
            TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvEndAddress == null) {
                break missingId;
            }

            id = R.id.tvLabel;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tvStartAddress;
            TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvStartAddress == null) {
                break missingId;
            }

            id = R.id.tvTruckType;
            TextView tvTruckType = ViewBindings.findChildViewById(rootView, id);
            if (tvTruckType == null) {
                break missingId;
            }

            // All nineteen lookups have succeeded by this point. The cast fails only when rootView
            // is not a ConstraintLayout.
            return new SerActivityFreightRateBinding((ConstraintLayout) rootView, bottomLayout,
                    button, imageView, iv1, iv2, ivArrow, ivEnd, ivStart, labelTruck, binding_layout,
                    line, resultTip, titleBar, topLayout, tvEndAddress, tvLabel, tvStartAddress,
                    tvTruckType);
        }
        // id still holds the id that failed. For example, if tvLabel is missing, the message
        // becomes "Missing required view with ID: " followed by a resource name ending in
        // ":id/tvLabel".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

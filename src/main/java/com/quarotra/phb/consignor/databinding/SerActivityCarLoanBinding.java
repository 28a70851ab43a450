/*
 * Wraps the view tree of R.layout.ser_activity_car_loan in one object whose public final fields
 * point at its required child views, so callers reach them without repeated lookups. Callers
 * either call inflate, which builds the tree and passes it on, or call bind directly on a tree
 * that already exists. bind finds every child by id and either builds the instance with all of
 * them or throws naming the first id it could not find. The root comes back from getRoot, and
 * nothing is reassigned after construction.
 */
package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.renlevio.transport.consignor.views.InputItemView;
import com.renlevio.transport.consignor.views.RequiredTextView;
import com.renlevio.transport.consignor.views.SelectPhotoRecyclerView;
import com.quarotra.phb.consignor.R;
import com.youth.banner.Banner;

/**
 * getRoot is narrowed to RelativeLayout, so the root of the inflated layout must be a
 * RelativeLayout or the cast in bind throws ClassCastException.
 */
public final class SerActivityCarLoanBinding implements ViewBinding {
    /**
     * The inflated root itself. It is kept private and exposed only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ShapeLinearLayout animLayoutFallDown;

    @NonNull
    public final Banner banner;

    /**
     * box11 through box15 are five separate fields, each found by its own id; none of them is
     * optional, so bind fails if any one is absent.
     */
    @NonNull
    public final AppCompatCheckBox box11;

    @NonNull
    public final AppCompatCheckBox box12;

    @NonNull
    public final AppCompatCheckBox box13;

    @NonNull
    public final AppCompatCheckBox box14;

    @NonNull
    public final AppCompatCheckBox box15;

    @NonNull
    public final TextView btnCall;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ShapeLinearLayout extraMoneyLayout;

    @NonNull
    public final InputItemView inputCarLoan;

    @NonNull
    public final InputItemView inputCarModel;

    @NonNull
    public final InputItemView inputCarPrice;

    @NonNull
    public final ShapeTextView inputDate;

    @NonNull
    public final InputItemView inputExtraMoney;

    @NonNull
    public final InputItemView inputMobile;

    @NonNull
    public final InputItemView inputName;

    @NonNull
    public final SelectPhotoRecyclerView listView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final RequiredTextView viewExtra;

    /**
     * Private, so the only way to get an instance is through bind, which has already checked that
     * every argument is non-null. The parameter order must match the argument list in bind
     * exactly, because several parameters share a type and a swap would still compile.
     */
    private SerActivityCarLoanBinding(@NonNull RelativeLayout rootView,
            @NonNull ShapeLinearLayout animLayoutFallDown, @NonNull Banner banner,
            @NonNull AppCompatCheckBox box11, @NonNull AppCompatCheckBox box12,
            @NonNull AppCompatCheckBox box13, @NonNull AppCompatCheckBox box14,
            @NonNull AppCompatCheckBox box15, @NonNull TextView btnCall, @NonNull Button btnConfirm,
            @NonNull ShapeLinearLayout extraMoneyLayout, @NonNull InputItemView inputCarLoan,
            @NonNull InputItemView inputCarModel, @NonNull InputItemView inputCarPrice,
            @NonNull ShapeTextView inputDate, @NonNull InputItemView inputExtraMoney,
            @NonNull InputItemView inputMobile, @NonNull InputItemView inputName,
            @NonNull SelectPhotoRecyclerView listView, @NonNull NestedScrollView scrollView,
            @NonNull TextView textView, @NonNull TitleBar titleBar,
            @NonNull RequiredTextView viewExtra) {
        this.rootView = rootView;
        this.animLayoutFallDown = animLayoutFallDown;
        this.banner = banner;
        this.box11 = box11;
        this.box12 = box12;
        this.box13 = box13;
        this.box14 = box14;
        this.box15 = box15;
        this.btnCall = btnCall;
        this.btnConfirm = btnConfirm;
        this.extraMoneyLayout = extraMoneyLayout;
        this.inputCarLoan = inputCarLoan;
        this.inputCarModel = inputCarModel;
        this.inputCarPrice = inputCarPrice;
        this.inputDate = inputDate;
        this.inputExtraMoney = inputExtraMoney;
        this.inputMobile = inputMobile;
        this.inputName = inputName;
        this.listView = listView;
        this.scrollView = scrollView;
        this.textView = textView;
        this.titleBar = titleBar;
        this.viewExtra = viewExtra;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SerActivityCarLoanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout_* attributes on the layout's root element have no
        // container to resolve against and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SerActivityCarLoanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when a parent is given. With true,
        // LayoutInflater would return the parent instead of the new root, and bind would then
        // search the wrong tree. The parent is still passed so the root's layout params are built
        // for that container type.
        View root = inflater.inflate(R.layout.ser_activity_car_loan, parent, false);
        // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException. The view is added before bind, so if bind then throws, the partly
        // bound view stays attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches only the descendants
     * of rootView, never rootView itself. The result is cast to the declared field type, so a view
     * whose id matches but whose class differs throws ClassCastException instead of breaking out.
     */
    @NonNull
    public static SerActivityCarLoanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // A normal pass runs to the return at the end of the block, so control reaches the code
        // after the block only through a break. At that point id still holds the id that was being
        // looked up when the search failed.
        missingId: {
            id = R.id.animLayoutFallDown;
            // The checks run in the order of the field list, so only the first missing view is
            // reported. For example, if both banner and titleBar are absent, the error names
            // banner.
            ShapeLinearLayout animLayoutFallDown = ViewBindings.findChildViewById(rootView, id);
            if (animLayoutFallDown == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.box11;
            AppCompatCheckBox box11 = ViewBindings.findChildViewById(rootView, id);
            if (box11 == null) {
                break missingId;
            }

            id = R.id.box12;
            AppCompatCheckBox box12 = ViewBindings.findChildViewById(rootView, id);
            if (box12 == null) {
                break missingId;
            }

            id = R.id.box13;
            AppCompatCheckBox box13 = ViewBindings.findChildViewById(rootView, id);
            if (box13 == null) {
                break missingId;
            }

            id = R.id.box14;
            AppCompatCheckBox box14 = ViewBindings.findChildViewById(rootView, id);
            if (box14 == null) {
                break missingId;
            }

            id = R.id.box15;
            AppCompatCheckBox box15 = ViewBindings.findChildViewById(rootView, id);
            if (box15 == null) {
                break missingId;
            }

            id = R.id.btnCall;
            TextView btnCall = ViewBindings.findChildViewById(rootView, id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.extraMoneyLayout;
            ShapeLinearLayout extraMoneyLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraMoneyLayout == null) {
                break missingId;
            }

            id = R.id.inputCarLoan;
            InputItemView inputCarLoan = ViewBindings.findChildViewById(rootView, id);
            if (inputCarLoan == null) {
                break missingId;
            }

            id = R.id.inputCarModel;
            InputItemView inputCarModel = ViewBindings.findChildViewById(rootView, id);
            if (inputCarModel == null) {
                break missingId;
            }

            id = R.id.inputCarPrice;
            InputItemView inputCarPrice = ViewBindings.findChildViewById(rootView, id);
            if (inputCarPrice == null) {
                break missingId;
            }

            id = R.id.inputDate;
            ShapeTextView inputDate = ViewBindings.findChildViewById(rootView, id);
            if (inputDate == null) {
                break missingId;
            }

            id = R.id.inputExtraMoney;
            InputItemView inputExtraMoney = ViewBindings.findChildViewById(rootView, id);
            if (inputExtraMoney == null) {
                break missingId;
            }

            id = R.id.inputMobile;
            InputItemView inputMobile = ViewBindings.findChildViewById(rootView, id);
            if (inputMobile == null) {
                break missingId;
            }

            id = R.id.inputName;
            InputItemView inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.listView;
            SelectPhotoRecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.viewExtra;
            RequiredTextView viewExtra = ViewBindings.findChildViewById(rootView, id);
            if (viewExtra == null) {
                break missingId;
            }

            // The cast assumes rootView is the RelativeLayout root of this layout. Passing a
            // different view whose descendants happen to carry all these ids still fails at this
            // cast.
            return new SerActivityCarLoanBinding((RelativeLayout) rootView, animLayoutFallDown,
                    banner, box11, box12, box13, box14, box15, btnCall, btnConfirm,
                    extraMoneyLayout, inputCarLoan, inputCarModel, inputCarPrice, inputDate,
                    inputExtraMoney, inputMobile, inputName, listView, scrollView, textView,
                    titleBar, viewExtra);
        }
        // The numeric id is turned into its full resource name for the message. For example, a
        // missing banner gives a name ending in ":id/banner", which is appended after "Missing
        // required view with ID: ".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

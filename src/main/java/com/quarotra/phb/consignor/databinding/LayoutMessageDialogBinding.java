package com.quarotra.phb.consignor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.view.SmartTextView;
import com.quarotra.phb.consignor.R;

/**
 * A view binding for the {@code layout_message_dialog} layout.
 */
public final class LayoutMessageDialogBinding implements ViewBinding {
    private final CardView rootView;

    /**
     * The {@link LinearLayout} within the layout.
     * Generated via the {@code android:id} attribute
     * on the {@code <LinearLayout>} tag in the layout XML.
     */
    public final LinearLayout llUiContainer;

    /**
     * The {@link AppCompatTextView} within the layout.
     * Generated via the {@code android:id} attribute
     * on the {@code <AppCompatTextView>} tag in the layout XML.
     */
    public final AppCompatTextView tvUiConfirm;

    /**
     * The {@link SmartTextView} within the layout.
     * Generated via the {@code android:id} attribute
     * on the {@code <SmartTextView>} tag in the layout XML.
     */
    public final SmartTextView tvUiContent;

    /**
     * The {@link SmartTextView} within the layout.
     * Generated via the {@code android:id} attribute
     * on the {@code <SmartTextView>} tag in the layout XML.
     */
    public final SmartTextView tvUiTitle;

    /**
     * Only bind() constructs this class, after checking every view, so no field is null.
     */
    private LayoutMessageDialogBinding(CardView rootView, LinearLayout llUiContainer,
            AppCompatTextView tvUiConfirm, SmartTextView tvUiContent, SmartTextView tvUiTitle) {
        this.rootView = rootView;
        this.llUiContainer = llUiContainer;
        this.tvUiConfirm = tvUiConfirm;
        this.tvUiContent = tvUiContent;
        this.tvUiTitle = tvUiTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies LayoutParams; attaching is done separately so bind()
        // gets the dialog's root.
        View root = inflater.inflate(R.layout.layout_message_dialog, parent, false);
        // A null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMessageDialogBinding bind(@NonNull View rootView) {
        // Tracks the id of the view being looked up so a missing one can be reported.
        int id;
        // On the first missing view the break skips to the throw, leaving id set to that view's
        // id.
        missingId: {
            id = R.id.ll_ui_container;
            LinearLayout llUiContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUiContainer == null) {
                break missingId;
            }

            id = R.id.tv_ui_confirm;
            // A matching id on a view of another type throws ClassCastException rather than the
            // missing-view error.
            AppCompatTextView tvUiConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUiConfirm == null) {
                break missingId;
            }

            id = R.id.tv_ui_content;
            SmartTextView tvUiContent = (SmartTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUiContent == null) {
                break missingId;
            }

            id = R.id.tv_ui_title;
            SmartTextView tvUiTitle = (SmartTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUiTitle == null) {
                break missingId;
            }

            // The root is not looked up; it throws ClassCastException if it is not a CardView.
            return new LayoutMessageDialogBinding((CardView) rootView, llUiContainer, tvUiConfirm,
                    tvUiContent, tvUiTitle);
        }
        // Reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

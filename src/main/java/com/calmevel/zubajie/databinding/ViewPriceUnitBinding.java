/*
 * Holds typed references to four TextViews of the view_price_unit layout, whose root is a
 * ConstraintLayout. Callers go through inflate, which inflates the layout and hands its root to
 * bind, or call bind on a root they already have. bind looks up the four IDs in field order and
 * builds the instance only when all are present, so no public field is null on a returned
 * instance.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewPriceUnitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView moneyDecimalView;

    @NonNull
    public final TextView moneyTenView;

    @NonNull
    public final TextView symbolView;

    @NonNull
    public final TextView unitTextView;

    /**
     * Private. bind is its only caller and passes each view already checked against null.
     */
    private ViewPriceUnitBinding(@NonNull ConstraintLayout rootView, @NonNull TextView moneyDecimalView,
            @NonNull TextView moneyTenView, @NonNull TextView symbolView, @NonNull TextView unitTextView) {
        this.rootView = rootView;
        this.moneyDecimalView = moneyDecimalView;
        this.moneyTenView = moneyTenView;
        this.symbolView = symbolView;
        this.unitTextView = unitTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment, so the caller must place getRoot into a layout and
     * give it LayoutParams.
     */
    @NonNull
    public static ViewPriceUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for LayoutParams. Attachment is left to addView, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.view_price_unit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPriceUnitBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Searches run in the order moneyDecimalView, moneyTenView, symbolView, unitTextView and
        // stop at the first absent view. For example, if only symbolView is missing, unitTextView
        // is never looked up and id holds R.id.symbolView.
        missingId: {
            id = R.id.moneyDecimalView;
            TextView moneyDecimalView = ViewBindings.findChildViewById(rootView, id);
            if (moneyDecimalView == null) {
                break missingId;
            }

            id = R.id.moneyTenView;
            TextView moneyTenView = ViewBindings.findChildViewById(rootView, id);
            if (moneyTenView == null) {
                break missingId;
            }

            id = R.id.symbolView;
            TextView symbolView = ViewBindings.findChildViewById(rootView, id);
            if (symbolView == null) {
                break missingId;
            }

            id = R.id.unitTextView;
            TextView unitTextView = ViewBindings.findChildViewById(rootView, id);
            if (unitTextView == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes after all four lookups succeed.
            return new ViewPriceUnitBinding((ConstraintLayout) rootView, moneyDecimalView, moneyTenView, symbolView,
                    unitTextView);
        }
        // The message carries the full resource name of the last ID tried, which is the missing
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

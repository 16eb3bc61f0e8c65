/*
 * Holds typed references to three text views of a price layout whose root is a ConstraintLayout:
 * one plain TextView and two AppCompatTextViews. Both inflate methods end in bind. bind finds each
 * child by ID in a fixed order and calls the private constructor only when all three are present,
 * so every public field is non-null on any returned instance.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewPriceRmbGemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvAppendStr;

    /**
     * Declared as AppCompatTextView, so the view under R.id.tv_rmb_icon must be that class or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatTextView tvRmbIcon;

    @NonNull
    public final AppCompatTextView tvRmbPrice;

    private ViewPriceRmbGemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAppendStr,
            @NonNull AppCompatTextView tvRmbIcon, @NonNull AppCompatTextView tvRmbPrice) {
        this.rootView = rootView;
        this.tvAppendStr = tvAppendStr;
        this.tvRmbIcon = tvRmbIcon;
        this.tvRmbPrice = tvRmbPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPriceRmbGemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPriceRmbGemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attachment is done by addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_price_rmb_gem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPriceRmbGemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // id is set before each search. For example, when tv_append_str and tv_rmb_icon are found
        // but tv_rmb_price is not, the break leaves id at R.id.tv_rmb_price for the message below.
        missingId: {
            id = R.id.tv_append_str;
            TextView tvAppendStr = ViewBindings.findChildViewById(rootView, id);
            if (tvAppendStr == null) {
                break missingId;
            }

            id = R.id.tv_rmb_icon;
            AppCompatTextView tvRmbIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvRmbIcon == null) {
                break missingId;
            }

            id = R.id.tv_rmb_price;
            AppCompatTextView tvRmbPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvRmbPrice == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all three children are found, so a
            // missing child is reported first.
            return new ViewPriceRmbGemBinding((ConstraintLayout) rootView, tvAppendStr, tvRmbIcon, tvRmbPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

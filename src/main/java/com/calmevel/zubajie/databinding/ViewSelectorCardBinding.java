/*
 * Holds references to the views of a selector card layout with a CardView root: a RoundTextView, a
 * DisallowInterceptRecyclerView and two TextViews. inflate inflates view_selector_card and passes
 * the root to bind. bind resolves each child by ID in a fixed order and constructs only when all
 * are found. cvContent is not a child lookup but the root itself, so cvContent and getRoot refer
 * to one CardView.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.DisallowInterceptRecyclerView;
import com.vallario.widget.widget.RoundTextView;

public final class ViewSelectorCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Assigned from the cast root in bind, not from an ID lookup.
     */
    @NonNull
    public final CardView cvContent;

    @NonNull
    public final RoundTextView rtConfirm;

    /**
     * The field's class is DisallowInterceptRecyclerView, so the view under R.id.rv_items must be
     * that class or a subclass. Any other class there fails with ClassCastException inside bind.
     */
    @NonNull
    public final DisallowInterceptRecyclerView rvItems;

    @NonNull
    public final TextView tvSelectType;

    @NonNull
    public final TextView tvTitle;

    private ViewSelectorCardBinding(@NonNull CardView rootView, @NonNull CardView cvContent,
            @NonNull RoundTextView rtConfirm, @NonNull DisallowInterceptRecyclerView rvItems,
            @NonNull TextView tvSelectType, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cvContent = cvContent;
        this.rtConfirm = rtConfirm;
        this.rvItems = rvItems;
        this.tvSelectType = tvSelectType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectorCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectorCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides LayoutParams only. addView below attaches the view and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_selector_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectorCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // Cast before any lookup, so a non-CardView root throws ClassCastException here,
            // before a missing child can be reported.
            CardView cvContent = (CardView) rootView;

            // Lookups run in the order rt_confirm, rv_items, tv_select_type, tv_title. For
            // example, with rv_items absent, the block breaks with id equal to R.id.rv_items and
            // the last two are not searched.
            id = R.id.rt_confirm;
            RoundTextView rtConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rtConfirm == null) {
                break missingId;
            }

            id = R.id.rv_items;
            DisallowInterceptRecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
            if (rvItems == null) {
                break missingId;
            }

            id = R.id.tv_select_type;
            TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ViewSelectorCardBinding((CardView) rootView, cvContent, rtConfirm, rvItems, tvSelectType,
                    tvTitle);
        }
        // The resource name of the ID that failed becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

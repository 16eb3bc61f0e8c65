/*
 * Holds references to the arrow image and title text of the drop-down selector layout, whose root
 * is a RoundConstraintLayout. Both inflate methods end in bind, which finds the two children by ID
 * and then builds the instance. clContent is not looked up by ID: it is the root view itself, so
 * clContent and getRoot return the same object.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ViewSelectDrapDownBinding implements ViewBinding {
    @NonNull
    private final RoundConstraintLayout rootView;

    /**
     * Same object as rootView, set by casting the root in bind. Changes made through either
     * reference affect one view.
     */
    @NonNull
    public final RoundConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView imgArrow;

    @NonNull
    public final AppCompatTextView tvTitle;

    private ViewSelectDrapDownBinding(@NonNull RoundConstraintLayout rootView,
            @NonNull RoundConstraintLayout clContent, @NonNull AppCompatImageView imgArrow,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.imgArrow = imgArrow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSelectDrapDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSelectDrapDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only LayoutParams. addView below does the attaching and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_select_drap_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSelectDrapDownBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        missingId: {
            // The root is cast here, before any child lookup. A root of another class therefore
            // throws ClassCastException at once, ahead of any missing-ID message.
            RoundConstraintLayout clContent = (RoundConstraintLayout) rootView;

            // id is assigned before each search so that a break leaves it naming the view not
            // found. For example, it holds R.id.tv_title when only the arrow is present.
            id = R.id.img_arrow;
            AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as clContent.
            return new ViewSelectDrapDownBinding((RoundConstraintLayout) rootView, clContent, imgArrow, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

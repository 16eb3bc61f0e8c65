/*
 * Holds references to two ImageViews, a TextView and a NetworkRoundImageView in the user behavior
 * info layout, whose root is a LinearLayout. Callers use inflate or pass an existing root to bind.
 * bind checks the children in the order arrows, desc, userIcon, vipIcon and constructs only after
 * all are found, so each public field is non-null on any instance.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.image.NetworkRoundImageView;

public final class ViewUserBehaviorInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrows;

    @NonNull
    public final TextView desc;

    /**
     * Typed as NetworkRoundImageView, so the view under R.id.userIcon must be that class or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final NetworkRoundImageView userIcon;

    @NonNull
    public final ImageView vipIcon;

    private ViewUserBehaviorInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrows,
            @NonNull TextView desc, @NonNull NetworkRoundImageView userIcon, @NonNull ImageView vipIcon) {
        this.rootView = rootView;
        this.arrows = arrows;
        this.desc = desc;
        this.userIcon = userIcon;
        this.vipIcon = vipIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the caller must add getRoot to a hierarchy.
     */
    @NonNull
    public static ViewUserBehaviorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserBehaviorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent serves only for LayoutParams. addView attaches the view and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_user_behavior_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserBehaviorInfoBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // For example, with arrows and desc present but userIcon missing, the break leaves id at
        // R.id.userIcon. vipIcon is never searched, and the message names userIcon.
        missingId: {
            id = R.id.arrows;
            ImageView arrows = ViewBindings.findChildViewById(rootView, id);
            if (arrows == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.userIcon;
            NetworkRoundImageView userIcon = ViewBindings.findChildViewById(rootView, id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.vipIcon;
            ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
            if (vipIcon == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only after the four children are found.
            return new ViewUserBehaviorInfoBinding((LinearLayout) rootView, arrows, desc, userIcon, vipIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps callers from receiving a binding with a missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

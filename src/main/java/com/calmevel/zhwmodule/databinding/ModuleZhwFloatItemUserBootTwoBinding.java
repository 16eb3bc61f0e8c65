/*
 * Wraps the module_zhw_float_item_user_boot_two layout, a LinearLayout root with one ImageView
 * child. The inflate overloads inflate the layout and forward its root to bind, which finds the
 * ImageView by id and stores both views in the binding. With only one required child, bind needs
 * no labelled block and throws directly when that child is absent.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;

public final class ModuleZhwFloatItemUserBootTwoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    private ModuleZhwFloatItemUserBootTwoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleZhwFloatItemUserBootTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatItemUserBootTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here. The addView below attaches the view when
        // attachToParent is true, so bind receives the new root and not parent.
        View root = inflater.inflate(R.layout.module_zhw_float_item_user_boot_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatItemUserBootTwoBinding bind(@NonNull View rootView) {
        int id = R.id.imageView;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView == null) {
            // The message carries the id's package:type/name form, not the raw integer.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ModuleZhwFloatItemUserBootTwoBinding((LinearLayout) rootView, imageView);
    }
}

/*
 * Holds the module_zhw_float_item_image layout, a single ImageView that serves as both root and
 * imageView. A view reaches bind either from one of the inflate overloads or from a caller that
 * inflated it itself, and getRoot hands back that same ImageView.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmevel.zhwmodule.R;

public final class ModuleZhwFloatItemImageBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imageView;

    private ModuleZhwFloatItemImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleZhwFloatItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the call returns the inflated view instead of parent; parent
        // still supplies layout params, and the addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.module_zhw_float_item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatItemImageBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        ImageView imageView = (ImageView) rootView;

        return new ModuleZhwFloatItemImageBinding((ImageView) rootView, imageView);
    }
}

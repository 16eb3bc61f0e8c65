/*
 * Binds the module_zhw_float_item_banner layout, whose root view is itself the ImageView, so
 * getRoot and the imageView field return one and the same object. Both inflate overloads build the
 * view tree and then hand its root to bind, which can also be called on a view inflated elsewhere.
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

public final class ModuleZhwFloatItemBannerBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView imageView;

    private ModuleZhwFloatItemBannerBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleZhwFloatItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params from it. Attaching by hand
        // keeps root pointing at the new view rather than at parent, which is what bind needs.
        View root = inflater.inflate(R.layout.module_zhw_float_item_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatItemBannerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageView imageView = (ImageView) rootView;

        return new ModuleZhwFloatItemBannerBinding((ImageView) rootView, imageView);
    }
}

/*
 * Wraps the module_zhw_float_loading layout; its LinearLayout root is the only view referenced,
 * and the binding has no child fields. Both inflate overloads forward the new root to bind, which
 * checks it for null and casts it.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmevel.zhwmodule.R;

public final class ModuleZhwFloatLoadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ModuleZhwFloatLoadingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleZhwFloatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the new view rather than parent, letting bind
        // receive it; the addView below attaches it when requested.
        View root = inflater.inflate(R.layout.module_zhw_float_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatLoadingBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Apart from the null check, this cast is all bind verifies; a different root type throws
        // ClassCastException.
        return new ModuleZhwFloatLoadingBinding((LinearLayout) rootView);
    }
}

/*
 * Maps the module_zhw_float_item_user_boot_three layout onto typed fields: its LinearLayout root,
 * an ImageView and a TextView called tips. Either inflate overload inflates the layout and then
 * calls bind, and bind resolves the two children by id before constructing the binding through the
 * private constructor. If one of them is missing, no binding is returned and bind throws with the
 * missing view's resource name.
 */
package com.calmevel.zhwmodule.databinding;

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

import com.calmevel.zhwmodule.R;

public final class ModuleZhwFloatItemUserBootThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tips;

    private ModuleZhwFloatItemUserBootThreeBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull TextView tips) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tips = tips;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleZhwFloatItemUserBootThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatItemUserBootThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_zhw_float_item_user_boot_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatItemUserBootThreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Reached only after imageView was found; with imageView absent the id stays
            // R.id.imageView and the error names it instead.
            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's top
            // element is of another type.
            return new ModuleZhwFloatItemUserBootThreeBinding((LinearLayout) rootView, imageView,
                    tips);
        }
        // The id from the last assignment above is turned back into its package:type/name string
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

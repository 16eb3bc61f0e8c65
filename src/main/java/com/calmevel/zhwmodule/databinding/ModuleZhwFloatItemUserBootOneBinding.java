/*
 * Connects the module_zhw_float_item_user_boot_one layout, a LinearLayout root holding an
 * ImageView and a TextView named tips, to typed fields. The inflate overloads create the tree and
 * pass its root to bind, which looks up both children by id and builds the binding only once both
 * are found. A layout lacking either view makes bind throw with that view's resource name instead
 * of returning a half-filled binding.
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

public final class ModuleZhwFloatItemUserBootOneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tips;

    private ModuleZhwFloatItemUserBootOneBinding(@NonNull LinearLayout rootView,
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
    public static ModuleZhwFloatItemUserBootOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatItemUserBootOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.module_zhw_float_item_user_boot_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatItemUserBootOneBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The lookups run in field order, so when both views are absent the message names
            // imageView and tips is never searched.
            id = R.id.tips;
            TextView tips = ViewBindings.findChildViewById(rootView, id);
            if (tips == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails with
            // ClassCastException.
            return new ModuleZhwFloatItemUserBootOneBinding((LinearLayout) rootView, imageView,
                    tips);
        }
        // getResourceName turns the numeric id into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

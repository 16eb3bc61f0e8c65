/*
 * Ties the module_zhw_float_login_game_description layout to typed fields: a LinearLayout root
 * holding a Banner and an IndicatorView from the pager2banner library, plus an ImageView named
 * closeBtn. Inflating through either overload ends in bind, which looks up the three children by
 * id in the order bannerView, closeBtn, indicatorView. The binding is built only if all three are
 * found; otherwise bind throws a NullPointerException naming the first absent view, so callers can
 * rely on every public field being non-null.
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
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

public final class ModuleZhwFloatLoginGameDescriptionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final IndicatorView indicatorView;

    private ModuleZhwFloatLoginGameDescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull Banner bannerView, @NonNull ImageView closeBtn,
            @NonNull IndicatorView indicatorView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.closeBtn = closeBtn;
        this.indicatorView = indicatorView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleZhwFloatLoginGameDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatLoginGameDescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params while attachToRoot stays false, so the returned view is
        // the layout root and not parent; attaching happens in the branch below.
        View root = inflater.inflate(R.layout.module_zhw_float_login_game_description, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatLoginGameDescriptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bannerView;
            Banner bannerView = ViewBindings.findChildViewById(rootView, id);
            if (bannerView == null) {
                break missingId;
            }

            // This check runs only once bannerView was found, so if bannerView and closeBtn are
            // both absent the message names bannerView.
            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.indicatorView;
            IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout; any other type
            // throws ClassCastException.
            return new ModuleZhwFloatLoginGameDescriptionBinding((LinearLayout) rootView, bannerView,
                    closeBtn, indicatorView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the module_zhw_float_login_guide layout: a LinearLayout root containing a
 * RoundLinearLayout called content, an IndicatorView, two RoundTextViews named lastStep and
 * nextStep, and a ViewPager2. Either inflate overload inflates the layout and hands its root to
 * bind, which resolves the five children by id one after another and passes them with the root to
 * the private constructor. The first child that cannot be found stops the lookup and makes bind
 * throw with its resource name, so a returned binding has every field set.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;
import com.to.aboomy.pager2banner.IndicatorView;

public final class ModuleZhwFloatLoginGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundLinearLayout content;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final RoundTextView lastStep;

    @NonNull
    public final RoundTextView nextStep;

    @NonNull
    public final ViewPager2 viewPager;

    private ModuleZhwFloatLoginGuideBinding(@NonNull LinearLayout rootView,
            @NonNull RoundLinearLayout content, @NonNull IndicatorView indicatorView,
            @NonNull RoundTextView lastStep, @NonNull RoundTextView nextStep,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.content = content;
        this.indicatorView = indicatorView;
        this.lastStep = lastStep;
        this.nextStep = nextStep;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleZhwFloatLoginGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatLoginGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root parent-based layout params but
        // returns the root itself, which bind needs; attaching is done by addView below.
        View root = inflater.inflate(R.layout.module_zhw_float_login_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatLoginGuideBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.content;
            RoundLinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.indicatorView;
            IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // Lookups stop at the first gap. With content and indicatorView present but lastStep
            // absent, the id stays R.id.lastStep, nextStep and viewPager are never searched, and
            // the message names lastStep.
            id = R.id.lastStep;
            RoundTextView lastStep = ViewBindings.findChildViewById(rootView, id);
            if (lastStep == null) {
                break missingId;
            }

            id = R.id.nextStep;
            RoundTextView nextStep = ViewBindings.findChildViewById(rootView, id);
            if (nextStep == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose top element has another type throws
            // ClassCastException here.
            return new ModuleZhwFloatLoginGuideBinding((LinearLayout) rootView, content,
                    indicatorView, lastStep, nextStep, viewPager);
        }
        // getResourceName yields the package:type/name string for whichever id was assigned last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the scan-login tips dialog layout into typed, non-null view references: a
 * RoundConstraintLayout root holding a Banner, an IndicatorView, a close ImageView, an AppButton
 * and a title TextView. Either inflate overload inflates the layout and passes the result to bind.
 * bind looks up each child by id in a fixed order and stops at the first one it cannot find. The
 * finished object holds final references, and getRoot exposes the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundConstraintLayout;
import com.to.aboomy.pager2banner.Banner;
import com.to.aboomy.pager2banner.IndicatorView;

public final class DialogLocalScanLoginTipsBinding implements ViewBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final AppButton launchGameBtn;

    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Private, so an instance comes only from bind, after every child lookup has returned
     * non-null.
     */
    private DialogLocalScanLoginTipsBinding(@NonNull RoundConstraintLayout roundConstraintLayout, @NonNull Banner banner, @NonNull ImageView imageView, @NonNull IndicatorView indicatorView, @NonNull AppButton appButton, @NonNull TextView textView) {
        this.rootView = roundConstraintLayout;
        this.banner = banner;
        this.closeBtn = imageView;
        this.indicatorView = indicatorView;
        this.launchGameBtn = appButton;
        this.title = textView;
    }

    @NonNull
    public static DialogLocalScanLoginTipsBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so the throw below names the view that
        // was missing. For example, if banner is found but closeBtn is not, control falls through
        // with i equal to R.id.closeBtn.
        int i = R.id.banner;
        Banner banner = (Banner) ViewBindings.findChildViewById(view, i);
        if (banner != null) {
            i = R.id.closeBtn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.indicatorView;
                IndicatorView indicatorView = (IndicatorView) ViewBindings.findChildViewById(view, i);
                if (indicatorView != null) {
                    i = R.id.launchGameBtn;
                    AppButton appButton = (AppButton) ViewBindings.findChildViewById(view, i);
                    if (appButton != null) {
                        i = androidx.work.R.id.title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            // The cast requires the view passed in to be the RoundConstraintLayout
                            // itself. Any other root type fails here with ClassCastException
                            // instead of the missing-view error.
                            return new DialogLocalScanLoginTipsBinding((RoundConstraintLayout) view, banner, imageView, indicatorView, appButton, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a nested null check fails. getResourceName turns the numeric id into
        // its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogLocalScanLoginTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RoundConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * When z is true, viewGroup must be non-null, because addView is called on it.
     */
    @NonNull
    public static DialogLocalScanLoginTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // viewGroup without attaching the view. Attachment happens explicitly below, so bind
        // always receives the inflated root and not the parent.
        View inflate = layoutInflater.inflate(R.layout.dialog_local_scan_login_tips, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

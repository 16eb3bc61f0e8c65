/*
 * Binds the new-user coupon completion dialog, a LinearLayout root with a close ImageView and a
 * netBg ImageView, to typed fields. inflate produces the view tree and bind checks closeBtn and
 * then netBg, throwing on whichever is missing first. The resulting object only holds references
 * and getRoot hands back the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class DialogNewUserCouponCompleteBinding implements ViewBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final ImageView netBg;

    @NonNull
    private final LinearLayout rootView;

    private DialogNewUserCouponCompleteBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootView = linearLayout;
        this.closeBtn = imageView;
        this.netBg = imageView2;
    }

    @NonNull
    public static DialogNewUserCouponCompleteBinding bind(@NonNull View view) {
        // i tracks the id under lookup, so if closeBtn is found but netBg is not, the exception
        // reports netBg.
        int i = R.id.closeBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.netBg;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                return new DialogNewUserCouponCompleteBinding((LinearLayout) view, imageView, imageView2);
            }
        }
        // getResourceName converts the failing id into its resource name for the message. The
        // exception is a NullPointerException even though nothing was dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogNewUserCouponCompleteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNewUserCouponCompleteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only so the inflater can build layout params. Attaching is left to
        // the z branch, so bind works on the inflated root.
        View inflate = layoutInflater.inflate(R.layout.dialog_new_user_coupon_complete, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

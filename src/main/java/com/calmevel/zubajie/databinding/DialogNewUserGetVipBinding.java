/*
 * Binds the new-user VIP dialog layout to typed fields: a LinearLayout root with a close
 * ImageView, a NetworkImageView background, and two NumberTextView values (discount and price),
 * each inside its own LinearLayout. The inflate overloads inflate the layout and call bind. bind
 * walks six ids in a fixed order and returns a binding only if all six resolve. Callers set the
 * numbers and the image through the public fields, and reach the root through getRoot.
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
import com.calmevel.common.view.NumberTextView;
import com.vallario.widget.image.NetworkImageView;

public final class DialogNewUserGetVipBinding implements ViewBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final NetworkImageView dialogBg;

    @NonNull
    public final NumberTextView discount;

    @NonNull
    public final LinearLayout discountLayout;

    @NonNull
    public final NumberTextView price;

    @NonNull
    public final LinearLayout priceLayout;

    @NonNull
    private final LinearLayout rootView;

    private DialogNewUserGetVipBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull NetworkImageView networkImageView, @NonNull NumberTextView numberTextView, @NonNull LinearLayout linearLayout2, @NonNull NumberTextView numberTextView2, @NonNull LinearLayout linearLayout3) {
        this.rootView = linearLayout;
        this.closeBtn = imageView;
        this.dialogBg = networkImageView;
        this.discount = numberTextView;
        this.discountLayout = linearLayout2;
        this.price = numberTextView2;
        this.priceLayout = linearLayout3;
    }

    @NonNull
    public static DialogNewUserGetVipBinding bind(@NonNull View view) {
        // Lookups run closeBtn, dialogBg, discount, discountLayout, price, priceLayout. i is
        // reassigned before each one, so a failure names the first id absent in that order. For
        // example, if both price and priceLayout are missing, the message names price.
        int i = R.id.closeBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.dialogBg;
            NetworkImageView networkImageView = (NetworkImageView) ViewBindings.findChildViewById(view, i);
            if (networkImageView != null) {
                i = R.id.discount;
                NumberTextView numberTextView = (NumberTextView) ViewBindings.findChildViewById(view, i);
                if (numberTextView != null) {
                    i = R.id.discountLayout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.price;
                        NumberTextView numberTextView2 = (NumberTextView) ViewBindings.findChildViewById(view, i);
                        if (numberTextView2 != null) {
                            i = R.id.priceLayout;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                // The root and discountLayout share the LinearLayout type, so the
                                // parameter order here decides which field gets which layout.
                                // linearLayout goes to discountLayout and linearLayout2 to
                                // priceLayout.
                                return new DialogNewUserGetVipBinding((LinearLayout) view, imageView, networkImageView, numberTextView, linearLayout, numberTextView2, linearLayout2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a null check fails. Bound children are never null in a returned
        // binding, which is what their NonNull annotations rely on.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogNewUserGetVipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogNewUserGetVipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation never attaches by itself, so bind always gets the layout's own root view. When
        // z is true, the caller must supply a non-null viewGroup for addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_new_user_get_vip, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

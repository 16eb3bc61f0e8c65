/*
 * Binds the open-VIP payment dialog to typed fields. The root is a RoundConstraintLayout holding a
 * close ImageView, a deduction row (a LinearLayout with a description and a price TextView), a
 * PriceRmbGemView amount, a RecyclerView, a SwitchCompat and an AppButton to pay. inflate creates
 * the view tree and bind resolves all eight children in a fixed order, failing on the first one
 * absent. Callers reach each view through its public final field and the root through getRoot,
 * which is already typed as RoundConstraintLayout.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class DialogOpenVipPayBinding implements ViewBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView deductionDesc;

    @NonNull
    public final LinearLayout deductionLayout;

    @NonNull
    public final TextView deductionPrice;

    @NonNull
    public final PriceRmbGemView money;

    @NonNull
    public final AppButton payBtn;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final RoundConstraintLayout rootView;

    @NonNull
    public final SwitchCompat switchBtn;

    /**
     * Parameters arrive in the same order bind finds them, so textView and textView2 map to
     * deductionDesc and deductionPrice respectively. Swapping the arguments would silently
     * exchange the two fields, because both are TextView.
     */
    private DialogOpenVipPayBinding(@NonNull RoundConstraintLayout roundConstraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull TextView textView2, @NonNull PriceRmbGemView priceRmbGemView, @NonNull AppButton appButton, @NonNull RecyclerView recyclerView, @NonNull SwitchCompat switchCompat) {
        this.rootView = roundConstraintLayout;
        this.closeBtn = imageView;
        this.deductionDesc = textView;
        this.deductionLayout = linearLayout;
        this.deductionPrice = textView2;
        this.money = priceRmbGemView;
        this.payBtn = appButton;
        this.recyclerView = recyclerView;
        this.switchBtn = switchCompat;
    }

    @NonNull
    public static DialogOpenVipPayBinding bind(@NonNull View view) {
        // Each step reassigns i before its lookup. If, say, the first five views resolve but
        // recyclerView does not, i is R.id.recyclerView when control falls through to the throw.
        int i = R.id.closeBtn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.deductionDesc;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.deductionLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.deductionPrice;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.money;
                        PriceRmbGemView priceRmbGemView = (PriceRmbGemView) ViewBindings.findChildViewById(view, i);
                        if (priceRmbGemView != null) {
                            i = R.id.payBtn;
                            AppButton appButton = (AppButton) ViewBindings.findChildViewById(view, i);
                            if (appButton != null) {
                                i = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = R.id.switchBtn;
                                    // Casting to SwitchCompat requires the layout to declare that
                                    // exact type, or a subclass, under switchBtn. A plain Switch
                                    // would throw ClassCastException.
                                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                                    if (switchCompat != null) {
                                        // The view passed to bind must itself be the
                                        // RoundConstraintLayout root; bind does not search upward
                                        // for it.
                                        return new DialogOpenVipPayBinding((RoundConstraintLayout) view, imageView, textView, linearLayout, textView2, priceRmbGemView, appButton, recyclerView, switchCompat);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a failed null check. The message carries the resource name of the
        // first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogOpenVipPayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RoundConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOpenVipPayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is fixed at false so the returned binding always wraps the inflated root.
        // Attaching with z true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_open_vip_pay, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

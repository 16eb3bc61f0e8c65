/*
 * Binds the login agreement guide dialog, a LinearLayout root with a description TextView between
 * two RoundTextView buttons, to typed fields. The inflate overloads inflate the layout and defer
 * to bind. bind resolves tv_commit, tv_desc and tv_dismiss in that order and throws on the first
 * one absent. Instances are built only from that path and keep their views as final references.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;

public final class DialogLoginAgreementGuideBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundTextView tvCommit;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final RoundTextView tvDismiss;

    private DialogLoginAgreementGuideBinding(@NonNull LinearLayout linearLayout, @NonNull RoundTextView roundTextView, @NonNull TextView textView, @NonNull RoundTextView roundTextView2) {
        this.rootView = linearLayout;
        this.tvCommit = roundTextView;
        this.tvDesc = textView;
        this.tvDismiss = roundTextView2;
    }

    @NonNull
    public static DialogLoginAgreementGuideBinding bind(@NonNull View view) {
        // Reassigning i before each lookup keeps the failing id available to the exception. If
        // tv_desc is missing, for example, the message names tv_desc and not tv_commit.
        int i = R.id.tv_commit;
        RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, i);
        if (roundTextView != null) {
            i = R.id.tv_desc;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.tv_dismiss;
                RoundTextView roundTextView2 = (RoundTextView) ViewBindings.findChildViewById(view, i);
                if (roundTextView2 != null) {
                    // The root must be a LinearLayout, or this cast throws before any binding
                    // object exists.
                    return new DialogLoginAgreementGuideBinding((LinearLayout) view, roundTextView, textView, roundTextView2);
                }
            }
        }
        // Only a missing child leads here, so every successful call returns a binding with all
        // three views set.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogLoginAgreementGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogLoginAgreementGuideBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z false, or the parent null, the new view stays detached and its owner must add it.
        // With z true, the parent has to be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.dialog_login_agreement_guide, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds the order complaint reason dialog, a LinearLayout root with a title, a reason
 * RecyclerView, a dismiss ImageView and two plain View dismiss areas, to typed fields. The inflate
 * overloads produce the layout and call bind. bind checks the five children in order and throws on
 * the first one absent. Click handling and list data belong to the caller, which works through the
 * public fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class DialogOrderComplaintReasonBinding implements ViewBinding {

    @NonNull
    public final ImageView imgDismiss;

    @NonNull
    public final RecyclerView rvReason;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as plain View, so whatever type the layout uses under view_dismiss is accepted
     * without a cast.
     */
    @NonNull
    public final View viewDismiss;

    @NonNull
    public final View viewDismiss2;

    private DialogOrderComplaintReasonBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull View view, @NonNull View view2) {
        this.rootView = linearLayout;
        this.imgDismiss = imageView;
        this.rvReason = recyclerView;
        this.tvTitle = textView;
        this.viewDismiss = view;
        this.viewDismiss2 = view2;
    }

    @NonNull
    public static DialogOrderComplaintReasonBinding bind(@NonNull View view) {
        int i = R.id.img_dismiss;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.rv_reason;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.view_dismiss;
                    // No cast is applied, so this lookup can fail only by absence, never by
                    // ClassCastException.
                    View findChildViewById = ViewBindings.findChildViewById(view, i);
                    if (findChildViewById != null) {
                        i = R.id.view_dismiss2;
                        View findChildViewById2 = ViewBindings.findChildViewById(view, i);
                        if (findChildViewById2 != null) {
                            // viewDismiss and viewDismiss2 are both View, so the argument order
                            // alone decides which id each field holds.
                            return new DialogOrderComplaintReasonBinding((LinearLayout) view, imageView, recyclerView, textView, findChildViewById, findChildViewById2);
                        }
                    }
                }
            }
        }
        // i holds whichever id failed last. If view_dismiss2 is the only one missing, the message
        // names view_dismiss2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogOrderComplaintReasonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOrderComplaintReasonBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only. Attachment happens below when z is true, which
        // then requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.dialog_order_complaint_reason, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

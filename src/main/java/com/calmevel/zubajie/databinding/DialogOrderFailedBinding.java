/*
 * Binds the order-failed dialog to typed fields. The root is a FrameLayout wrapping a
 * RoundLinearLayout content block with an icon, a title, content and remark TextViews, and two
 * RoundTextView actions (commit and refund). Both inflate overloads go through bind, which
 * resolves seven ids in order and throws on the first one absent. A returned binding therefore has
 * every field non-null, and the root is reached through getRoot.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;

public final class DialogOrderFailedBinding implements ViewBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final RoundLinearLayout llContent;

    /**
     * Typed as FrameLayout because bind casts the bound view to that class. A layout whose root is
     * anything else fails at that cast.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RoundTextView tvCommit;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final RoundTextView tvRefund;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTitle;

    /**
     * The three TextView parameters map in order to tvContent, tvRemark and tvTitle, matching the
     * order in which bind finds them.
     */
    private DialogOrderFailedBinding(@NonNull FrameLayout frameLayout, @NonNull ImageView imageView, @NonNull RoundLinearLayout roundLinearLayout, @NonNull RoundTextView roundTextView, @NonNull TextView textView, @NonNull RoundTextView roundTextView2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = frameLayout;
        this.imgIcon = imageView;
        this.llContent = roundLinearLayout;
        this.tvCommit = roundTextView;
        this.tvContent = textView;
        this.tvRefund = roundTextView2;
        this.tvRemark = textView2;
        this.tvTitle = textView3;
    }

    @NonNull
    public static DialogOrderFailedBinding bind(@NonNull View view) {
        // The ids mix snake_case and camelCase (tvCommit beside tv_content); each must match the
        // layout exactly, or that lookup returns null and bind throws.
        int i = R.id.img_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.ll_content;
            RoundLinearLayout roundLinearLayout = (RoundLinearLayout) ViewBindings.findChildViewById(view, i);
            if (roundLinearLayout != null) {
                i = R.id.tvCommit;
                RoundTextView roundTextView = (RoundTextView) ViewBindings.findChildViewById(view, i);
                if (roundTextView != null) {
                    i = R.id.tv_content;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = R.id.tv_refund;
                        RoundTextView roundTextView2 = (RoundTextView) ViewBindings.findChildViewById(view, i);
                        if (roundTextView2 != null) {
                            i = R.id.tv_remark;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                i = R.id.tv_title;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    // Construction happens only after all seven lookups succeed,
                                    // so no partly bound object can exist.
                                    return new DialogOrderFailedBinding((FrameLayout) view, imageView, roundLinearLayout, roundTextView, textView, roundTextView2, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i names the first missing id in lookup order. For example, if tv_refund and tv_title are
        // both absent, the message reports tv_refund.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static DialogOrderFailedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DialogOrderFailedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed for layout params while attachToRoot stays false, so bind gets the
        // inflated FrameLayout. With z true, viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_order_failed, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

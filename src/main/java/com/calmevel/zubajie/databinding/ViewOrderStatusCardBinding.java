/*
 * Holds typed references to the views of the order status card layout. The root is a CardView,
 * with one countdown view, two LinearLayouts, one RoundTextView, ten TextViews and two plain Views
 * under it. Callers either call an inflate method or pass an existing root to bind, and both paths
 * end in bind. bind looks up each required child by ID in a fixed order and calls the private
 * constructor only after every lookup succeeds, so each public field is non-null on any instance.
 * Nothing is cached between instances, and each bind call searches the tree again.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;

public final class ViewOrderStatusCardBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, whose return type is narrowed to CardView. bind
     * fills it by casting the passed root only after all child lookups have succeeded, so a root
     * of another class throws ClassCastException at that point.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Looked up by R.id.cv_last_time. The generic lookup result is cast when assigned, so a view
     * with that ID but of another class throws ClassCastException inside bind instead of producing
     * null.
     */
    @NonNull
    public final CountdownView cvLastTime;

    @NonNull
    public final LinearLayout llComplaintStatus;

    @NonNull
    public final LinearLayout llCountDown;

    @NonNull
    public final TextView tvComplaintStatusName;

    @NonNull
    public final RoundTextView tvHealthMsg;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvIsRefund;

    @NonNull
    public final TextView tvLastTimeHint;

    @NonNull
    public final TextView tvOrderEndSecond;

    @NonNull
    public final TextView tvOrderEndYear;

    @NonNull
    public final TextView tvOrderStartSecond;

    @NonNull
    public final TextView tvOrderStartYear;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvSoftLine;

    /**
     * Typed as plain View, so a view of any class with R.id.view_end1 satisfies the lookup. The
     * same holds for viewEnd2.
     */
    @NonNull
    public final View viewEnd1;

    @NonNull
    public final View viewEnd2;

    /**
     * Private, so instances come only from bind, which passes a view already checked against null
     * for every parameter. The arguments are stored as given, with no further checks.
     */
    private ViewOrderStatusCardBinding(@NonNull CardView rootView, @NonNull CountdownView cvLastTime,
            @NonNull LinearLayout llComplaintStatus, @NonNull LinearLayout llCountDown,
            @NonNull TextView tvComplaintStatusName, @NonNull RoundTextView tvHealthMsg, @NonNull TextView tvHint,
            @NonNull TextView tvIsRefund, @NonNull TextView tvLastTimeHint, @NonNull TextView tvOrderEndSecond,
            @NonNull TextView tvOrderEndYear, @NonNull TextView tvOrderStartSecond, @NonNull TextView tvOrderStartYear,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvSoftLine, @NonNull View viewEnd1,
            @NonNull View viewEnd2) {
        this.rootView = rootView;
        this.cvLastTime = cvLastTime;
        this.llComplaintStatus = llComplaintStatus;
        this.llCountDown = llCountDown;
        this.tvComplaintStatusName = tvComplaintStatusName;
        this.tvHealthMsg = tvHealthMsg;
        this.tvHint = tvHint;
        this.tvIsRefund = tvIsRefund;
        this.tvLastTimeHint = tvLastTimeHint;
        this.tvOrderEndSecond = tvOrderEndSecond;
        this.tvOrderEndYear = tvOrderEndYear;
        this.tvOrderStartSecond = tvOrderStartSecond;
        this.tvOrderStartYear = tvOrderStartYear;
        this.tvOrderStatus = tvOrderStatus;
        this.tvSoftLine = tvSoftLine;
        this.viewEnd1 = viewEnd1;
        this.viewEnd2 = viewEnd2;
    }

    /**
     * Returns the same CardView that was passed to bind or produced by inflate. When inflate ran
     * with attachToParent false, the caller must add this view to a hierarchy itself.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and never attaches. The layout root's layout_ attributes therefore
     * have no parent to resolve against, and LayoutInflater does not turn them into LayoutParams.
     */
    @NonNull
    public static ViewOrderStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewOrderStatusCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater build LayoutParams from the parent
        // while leaving attachment to the explicit addView below. A true attachToParent therefore
        // needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_order_status_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so when attachToParent is true the returned object refers
        // to views already inside parent.
        return bind(root);
    }

    @NonNull
    public static ViewOrderStatusCardBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming exactly the
        // view that was not found, and later lookups are skipped. For example, if cv_last_time is
        // present but llComplaintStatus is absent, the block exits at the second check with id
        // equal to R.id.llComplaintStatus.
        missingId: {
            id = R.id.cv_last_time;
            // ViewBindings.findChildViewById searches the views below rootView, not rootView
            // itself, so the root's own ID never matches here.
            CountdownView cvLastTime = ViewBindings.findChildViewById(rootView, id);
            if (cvLastTime == null) {
                break missingId;
            }

            id = R.id.llComplaintStatus;
            LinearLayout llComplaintStatus = ViewBindings.findChildViewById(rootView, id);
            if (llComplaintStatus == null) {
                break missingId;
            }

            id = R.id.ll_count_down;
            LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
            if (llCountDown == null) {
                break missingId;
            }

            id = R.id.tvComplaintStatusName;
            TextView tvComplaintStatusName = ViewBindings.findChildViewById(rootView, id);
            if (tvComplaintStatusName == null) {
                break missingId;
            }

            id = R.id.tv_health_msg;
            RoundTextView tvHealthMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvHealthMsg == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_is_refund;
            TextView tvIsRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvIsRefund == null) {
                break missingId;
            }

            id = R.id.tv_last_time_hint;
            TextView tvLastTimeHint = ViewBindings.findChildViewById(rootView, id);
            if (tvLastTimeHint == null) {
                break missingId;
            }

            id = R.id.tv_order_end_second;
            TextView tvOrderEndSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderEndSecond == null) {
                break missingId;
            }

            id = R.id.tv_order_end_year;
            TextView tvOrderEndYear = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderEndYear == null) {
                break missingId;
            }

            id = R.id.tv_order_start_second;
            TextView tvOrderStartSecond = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStartSecond == null) {
                break missingId;
            }

            id = R.id.tv_order_start_year;
            TextView tvOrderStartYear = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStartYear == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_soft_line;
            TextView tvSoftLine = ViewBindings.findChildViewById(rootView, id);
            if (tvSoftLine == null) {
                break missingId;
            }

            id = R.id.view_end1;
            View viewEnd1 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd1 == null) {
                break missingId;
            }

            id = R.id.view_end2;
            View viewEnd2 = ViewBindings.findChildViewById(rootView, id);
            if (viewEnd2 == null) {
                break missingId;
            }

            // Reached only when all sixteen children were found. The root cast happens here, so a
            // missing child is reported before a wrong root class would be.
            return new ViewOrderStatusCardBinding((CardView) rootView, cvLastTime, llComplaintStatus, llCountDown,
                    tvComplaintStatusName, tvHealthMsg, tvHint, tvIsRefund, tvLastTimeHint, tvOrderEndSecond,
                    tvOrderEndYear, tvOrderStartSecond, tvOrderStartYear, tvOrderStatus, tvSoftLine, viewEnd1,
                    viewEnd2);
        }
        // getResourceName gives the ID in its package:type/entry form, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the module_zhw_float_operation_panel layout: a ConstraintLayout root with
 * a RoundLinearLayout btnLayout, a closeBtn ImageView, three LinearLayouts named instructionsBtn,
 * screenshotBtn and unLockFaceBtn, and two plain Views, line2 and line3. The inflate overloads
 * inflate the layout and pass its root to bind, which finds the seven children by id in a fixed
 * order and builds the binding only when all are present. A missing child ends the search and bind
 * throws with that child's resource name, so a returned binding has no null fields.
 */
package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ModuleZhwFloatOperationPanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RoundLinearLayout btnLayout;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final LinearLayout instructionsBtn;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final LinearLayout screenshotBtn;

    @NonNull
    public final LinearLayout unLockFaceBtn;

    private ModuleZhwFloatOperationPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundLinearLayout btnLayout, @NonNull ImageView closeBtn,
            @NonNull LinearLayout instructionsBtn, @NonNull View line2, @NonNull View line3,
            @NonNull LinearLayout screenshotBtn, @NonNull LinearLayout unLockFaceBtn) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.closeBtn = closeBtn;
        this.instructionsBtn = instructionsBtn;
        this.line2 = line2;
        this.line3 = line3;
        this.screenshotBtn = screenshotBtn;
        this.unLockFaceBtn = unLockFaceBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModuleZhwFloatOperationPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleZhwFloatOperationPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the result is the panel root rather than parent; parent
        // only contributes layout params, and addView below attaches the root when asked.
        View root = inflater.inflate(R.layout.module_zhw_float_operation_panel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModuleZhwFloatOperationPanelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btnLayout;
            RoundLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.closeBtn;
            ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.instructionsBtn;
            LinearLayout instructionsBtn = ViewBindings.findChildViewById(rootView, id);
            if (instructionsBtn == null) {
                break missingId;
            }

            // line2 and line3 are looked up as plain View, so any widget type under these ids is
            // accepted.
            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            View line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.screenshotBtn;
            LinearLayout screenshotBtn = ViewBindings.findChildViewById(rootView, id);
            if (screenshotBtn == null) {
                break missingId;
            }

            // This is the seventh lookup. If only unLockFaceBtn is absent, the six earlier views
            // are found, id stays R.id.unLockFaceBtn and the error names it.
            id = R.id.unLockFaceBtn;
            LinearLayout unLockFaceBtn = ViewBindings.findChildViewById(rootView, id);
            if (unLockFaceBtn == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; another top-element type throws
            // ClassCastException at this cast.
            return new ModuleZhwFloatOperationPanelBinding((ConstraintLayout) rootView, btnLayout,
                    closeBtn, instructionsBtn, line2, line3, screenshotBtn, unLockFaceBtn);
        }
        // The id is turned into its package:type/name string before being added to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds references to the EditText and TextView of the custom money input layout, whose root is a
 * LinearLayout. inflate creates the layout and optionally adds it to a parent, then passes the
 * root to bind. bind resolves both children by ID before constructing, so both public fields are
 * non-null on any returned instance.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewRechargeCustomMoneyInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as EditText, so the view under R.id.inputMoney must be an EditText or a subclass.
     * Otherwise bind throws ClassCastException at that lookup.
     */
    @NonNull
    public final EditText inputMoney;

    @NonNull
    public final TextView unit;

    private ViewRechargeCustomMoneyInputBinding(@NonNull LinearLayout rootView, @NonNull EditText inputMoney,
            @NonNull TextView unit) {
        this.rootView = rootView;
        this.inputMoney = inputMoney;
        this.unit = unit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRechargeCustomMoneyInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRechargeCustomMoneyInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only LayoutParams. addView attaches, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.view_recharge_custom_money_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRechargeCustomMoneyInputBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // inputMoney is searched first. If it is absent, the lookup of unit is skipped and id
        // still holds R.id.inputMoney when the block is left.
        missingId: {
            id = R.id.inputMoney;
            EditText inputMoney = ViewBindings.findChildViewById(rootView, id);
            if (inputMoney == null) {
                break missingId;
            }

            id = R.id.unit;
            TextView unit = ViewBindings.findChildViewById(rootView, id);
            if (unit == null) {
                break missingId;
            }

            // The root cast to LinearLayout follows the child checks, so a missing child is
            // reported first.
            return new ViewRechargeCustomMoneyInputBinding((LinearLayout) rootView, inputMoney, unit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the coupon row layout under a FrameLayout root. Either inflate overload builds the view
 * tree and passes it to bind. bind finds the amount, desc and line children by id and stores them
 * with the root in one holder whose fields are final and non-null. Callers then read those fields
 * instead of searching the tree again. If any child is missing, bind throws a NullPointerException
 * that names that child.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;

public final class ItemConfirmOrderCouponItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NumberTextView amount;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout line;

  private ItemConfirmOrderCouponItemBinding(@NonNull FrameLayout rootView,
      @NonNull NumberTextView amount, @NonNull TextView desc, @NonNull LinearLayout line) {
    this.rootView = rootView;
    this.amount = amount;
    this.desc = desc;
    this.line = line;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here with attach false still lets the inflated root take layout params from
    // that parent. Attaching is done separately below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_confirm_order_coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderCouponItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. The
    // lookups run in the order amount, desc, line and stop at the first view that is not found.
    missingId: {
      id = R.id.amount;
      NumberTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout. Any other root type throws ClassCastException
      // here instead of returning a binding.
      return new ItemConfirmOrderCouponItemBinding((FrameLayout) rootView, amount, desc, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a layout whose root is itself one RoundTextView, so no child lookup is needed. bind casts
 * the root and exposes it both through getRoot() and through the text field, which are the same
 * object.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.widget.RoundTextView;

public final class ItemConfirmOrderRentDiscountBinding implements ViewBinding {
  @NonNull
  private final RoundTextView rootView;

  @NonNull
  public final RoundTextView text;

  private ItemConfirmOrderRentDiscountBinding(@NonNull RoundTextView rootView,
      @NonNull RoundTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public RoundTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderRentDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderRentDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_order_rent_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderRentDiscountBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass through both casts, because casting null does
    // not throw, and would yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException. The same reference is then passed for
    // both constructor arguments.
    RoundTextView text = (RoundTextView) rootView;

    return new ItemConfirmOrderRentDiscountBinding((RoundTextView) rootView, text);
  }
}

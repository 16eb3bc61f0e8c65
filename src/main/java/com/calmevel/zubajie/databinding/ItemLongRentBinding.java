/*
 * Binds the item_long_rent layout: a ConstraintLayout root with day, discount and price texts and
 * a price container. Both inflate overloads lead to bind, which finds the four children in order,
 * throws on the first missing one, and builds the binding. The root is held both privately for
 * getRoot and in the public rootView field, and the two always point to the same view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;

public final class ItemLongRentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView day;

  @NonNull
  public final RoundTextView discount;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundLinearLayout priceLayout;

  /**
   * Same object as rootLayout, because bind passes the single cast root for both constructor
   * parameters.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemLongRentBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView day,
      @NonNull RoundTextView discount, @NonNull TextView price,
      @NonNull RoundLinearLayout priceLayout, @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.day = day;
    this.discount = discount;
    this.price = price;
    this.priceLayout = priceLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemLongRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLongRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when attachToParent is true, which
    // then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_long_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLongRentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // For example, if price is missing, id was last set to R.id.price, the block exits before
    // priceLayout is looked up, and the exception names price.
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.discount;
      RoundTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      RoundLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout; the one
      // result fills both root fields.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ItemLongRentBinding(layoutRoot, day, discount, price, priceLayout,
          layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

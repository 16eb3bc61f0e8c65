/*
 * Binds the item_hour_rent layout, whose ConstraintLayout root holds a discount label, an hour
 * text, a price text and a price container. Inflating always goes through bind, which checks the
 * four children in order and throws on the first one that is absent. The root view is stored
 * twice: as the private rootLayout returned by getRoot and as the public rootView field.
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

public final class ItemHourRentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RoundTextView discount;

  @NonNull
  public final TextView hour;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundLinearLayout priceLayout;

  /**
   * Public alias of the root; bind passes the same object as rootLayout, so both fields refer to
   * one view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemHourRentBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RoundTextView discount, @NonNull TextView hour, @NonNull TextView price,
      @NonNull RoundLinearLayout priceLayout, @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.discount = discount;
    this.hour = hour;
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
  public static ItemHourRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHourRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so the returned root is the item itself;
    // passing attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.item_hour_rent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHourRentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the ID that could
    // not be found.
    missingId: {
      id = R.id.discount;
      RoundTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.hour;
      TextView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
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

      // Only the four children are searched; the root needs no lookup and is cast once, throwing
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      return new ItemHourRentBinding(layoutRoot, discount, hour, price,
          priceLayout, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

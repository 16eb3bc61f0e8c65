/*
 * Binds the discount price item layout, exposing its calendar, current price and original price
 * text views as fields. inflate builds the layout and defers to bind. bind looks up the three
 * children in order and either builds the binding or throws, naming the first id it could not
 * find. The root is cast to LinearLayout and kept for getRoot().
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

public final class ItemviewDiscountPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCalender;

  @NonNull
  public final TextView tvPriceCurrent;

  @NonNull
  public final TextView tvPriceOrigin;

  private ItemviewDiscountPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCalender,
      @NonNull TextView tvPriceCurrent, @NonNull TextView tvPriceOrigin) {
    this.rootView = rootView;
    this.tvCalender = tvCalender;
    this.tvPriceCurrent = tvPriceCurrent;
    this.tvPriceOrigin = tvPriceOrigin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewDiscountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewDiscountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately below, so the view
    // passed to bind is the item's root and not parent, and attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itemview_discount_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewDiscountPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is assigned before each lookup, so the throw after the block can name whichever view was
    // not found. For example, a missing tv_price_current leaves id at that value and skips
    // tv_price_origin.
    missingId: {
      id = R.id.tv_calender;
      TextView tvCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvCalender == null) {
        break missingId;
      }

      id = R.id.tv_price_current;
      TextView tvPriceCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceCurrent == null) {
        break missingId;
      }

      id = R.id.tv_price_origin;
      TextView tvPriceOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrigin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemviewDiscountPriceBinding((LinearLayout) rootView, tvCalender, tvPriceCurrent,
          tvPriceOrigin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a coupon item laid out in a rounded linear layout, exposing a price view, a sub-price text
 * and a title text. inflate turns the layout resource into views and delegates to bind. bind
 * resolves the three children in the order price, subPrice, title and builds the binding from them
 * and the cast root. If a child is missing, it throws with that id's name.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ViewCouponLongRentItemBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final PriceUnitView price;

  @NonNull
  public final TextView subPrice;

  @NonNull
  public final TextView title;

  private ViewCouponLongRentItemBinding(@NonNull RoundLinearLayout rootView,
      @NonNull PriceUnitView price, @NonNull TextView subPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.price = price;
    this.subPrice = subPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponLongRentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponLongRentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is handed to the inflater only so the root's layout attributes resolve
    // against it. Attaching is left to the branch that follows.
    View root = inflater.inflate(R.layout.view_coupon_long_rent_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponLongRentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.price;
      PriceUnitView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.subPrice;
      TextView subPrice = ViewBindings.findChildViewById(rootView, id);
      if (subPrice == null) {
        break missingId;
      }

      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewCouponLongRentItemBinding((RoundLinearLayout) rootView, price, subPrice,
          title);
    }
    // The message is built with concat: a missing subPrice, for example, yields the fixed prefix
    // followed by subPrice's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

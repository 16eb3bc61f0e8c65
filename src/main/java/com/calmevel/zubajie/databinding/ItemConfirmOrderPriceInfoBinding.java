/*
 * Binds a price panel whose root is a RoundLinearLayout and which has eleven child views of
 * several widget types. inflate builds the tree from the layout resource and hands it to bind.
 * bind looks up each child by id in the same order as the fields are declared, then passes them
 * all to the private constructor, so every field is set once an instance exists. A missing child
 * stops binding with a NullPointerException carrying that child's resource name, and no object is
 * returned.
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
import com.calmevel.common.view.NumberTextView;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;

public final class ItemConfirmOrderPriceInfoBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final LinearLayout discountView;

  @NonNull
  public final TextView redPacket;

  @NonNull
  public final LinearLayout redPacketView;

  @NonNull
  public final TextView rentAmount;

  @NonNull
  public final LinearLayout rentMoneyView;

  @NonNull
  public final TextView totalDiscount;

  @NonNull
  public final NumberTextView totalPrice;

  @NonNull
  public final RoundTextView vipDiscount;

  /**
   * Typed only as View, so callers get View methods such as visibility without a cast, and any
   * widget class with this id satisfies the lookup.
   */
  @NonNull
  public final View vipDiscountRightSpace;

  @NonNull
  public final LinearLayout vipDiscountView;

  private ItemConfirmOrderPriceInfoBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView discount, @NonNull LinearLayout discountView, @NonNull TextView redPacket,
      @NonNull LinearLayout redPacketView, @NonNull TextView rentAmount,
      @NonNull LinearLayout rentMoneyView, @NonNull TextView totalDiscount,
      @NonNull NumberTextView totalPrice, @NonNull RoundTextView vipDiscount,
      @NonNull View vipDiscountRightSpace, @NonNull LinearLayout vipDiscountView) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountView = discountView;
    this.redPacket = redPacket;
    this.redPacketView = redPacketView;
    this.rentAmount = rentAmount;
    this.rentMoneyView = rentMoneyView;
    this.totalDiscount = totalDiscount;
    this.totalPrice = totalPrice;
    this.vipDiscount = vipDiscount;
    this.vipDiscountRightSpace = vipDiscountRightSpace;
    this.vipDiscountView = vipDiscountView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached, so the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching the root. The attachToParent check
    // below does that step instead, and it requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_confirm_order_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderPriceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching. When one returns null, the break leaves id on
    // that failing id for the message below, and no later lookups run. For example, if redPacket
    // is missing, discount and discountView are found and id ends as R.id.redPacket.
    missingId: {
      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discountView;
      LinearLayout discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.redPacket;
      TextView redPacket = ViewBindings.findChildViewById(rootView, id);
      if (redPacket == null) {
        break missingId;
      }

      id = R.id.redPacketView;
      LinearLayout redPacketView = ViewBindings.findChildViewById(rootView, id);
      if (redPacketView == null) {
        break missingId;
      }

      id = R.id.rentAmount;
      TextView rentAmount = ViewBindings.findChildViewById(rootView, id);
      if (rentAmount == null) {
        break missingId;
      }

      id = R.id.rentMoneyView;
      LinearLayout rentMoneyView = ViewBindings.findChildViewById(rootView, id);
      if (rentMoneyView == null) {
        break missingId;
      }

      id = R.id.totalDiscount;
      TextView totalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (totalDiscount == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      // The generic findChildViewById returns whatever type is assigned, so a view with this id
      // that is not a NumberTextView throws ClassCastException here rather than returning null.
      NumberTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.vipDiscount;
      RoundTextView vipDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vipDiscount == null) {
        break missingId;
      }

      id = R.id.vipDiscountRightSpace;
      View vipDiscountRightSpace = ViewBindings.findChildViewById(rootView, id);
      if (vipDiscountRightSpace == null) {
        break missingId;
      }

      id = R.id.vipDiscountView;
      LinearLayout vipDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (vipDiscountView == null) {
        break missingId;
      }

      // The root must be a RoundLinearLayout, or this cast throws. The argument order must match
      // the constructor's parameter order, because several parameters share the TextView or
      // LinearLayout type and would not be caught if swapped.
      return new ItemConfirmOrderPriceInfoBinding((RoundLinearLayout) rootView, discount,
          discountView, redPacket, redPacketView, rentAmount, rentMoneyView, totalDiscount,
          totalPrice, vipDiscount, vipDiscountRightSpace, vipDiscountView);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full resource
    // name, so the message identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the order-detail price card layout to typed fields, so callers can fill in rent, discount
 * and pay amounts without looking views up themselves. Callers use either inflate overload or
 * bind. inflate builds the view tree from the item_order_detail_account_price layout and hands its
 * root to bind. bind finds every child by id and stops at the first absent one with a
 * NullPointerException that names it. The included account-info block is wrapped in its own
 * CommonDetailAccountInfoBinding, and because every field is final and set once, an instance
 * always describes exactly the tree it was bound to.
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

public final class ItemOrderDetailAccountPriceBinding implements ViewBinding {
  /**
   * Root of the card, the same object getRoot returns, cast from the view handed to bind.
   */
  @NonNull
  private final RoundLinearLayout rootView;

  /**
   * Nested binding for the included account-info block, built by
   * CommonDetailAccountInfoBinding.bind with the child found under R.id.accountInfo as its root.
   */
  @NonNull
  public final CommonDetailAccountInfoBinding accountInfo;

  /**
   * Each amount text and its matching View-suffixed layout are looked up under separate ids, so
   * setting the text of one does not touch the other.
   */
  @NonNull
  public final TextView firstRent;

  @NonNull
  public final LinearLayout firstRentView;

  @NonNull
  public final TextView hourDiscounts;

  @NonNull
  public final LinearLayout hourDiscountsView;

  /**
   * Typed as NumberTextView rather than TextView, so the child under R.id.payPrice must be that
   * class or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final NumberTextView payPrice;

  @NonNull
  public final TextView redDiscounts;

  @NonNull
  public final LinearLayout redDiscountsView;

  @NonNull
  public final TextView relRent;

  @NonNull
  public final LinearLayout relRentView;

  @NonNull
  public final TextView rentHour;

  @NonNull
  public final LinearLayout rentHourView;

  @NonNull
  public final TextView rentPrice;

  @NonNull
  public final LinearLayout rentPriceView;

  /**
   * Private, so instances only come from bind, which has checked every argument for null before
   * construction.
   */
  private ItemOrderDetailAccountPriceBinding(@NonNull RoundLinearLayout rootView,
      @NonNull CommonDetailAccountInfoBinding accountInfo, @NonNull TextView firstRent,
      @NonNull LinearLayout firstRentView, @NonNull TextView hourDiscounts,
      @NonNull LinearLayout hourDiscountsView, @NonNull NumberTextView payPrice,
      @NonNull TextView redDiscounts, @NonNull LinearLayout redDiscountsView,
      @NonNull TextView relRent, @NonNull LinearLayout relRentView, @NonNull TextView rentHour,
      @NonNull LinearLayout rentHourView, @NonNull TextView rentPrice,
      @NonNull LinearLayout rentPriceView) {
    this.rootView = rootView;
    this.accountInfo = accountInfo;
    this.firstRent = firstRent;
    this.firstRentView = firstRentView;
    this.hourDiscounts = hourDiscounts;
    this.hourDiscountsView = hourDiscountsView;
    this.payPrice = payPrice;
    this.redDiscounts = redDiscounts;
    this.redDiscountsView = redDiscountsView;
    this.relRent = relRent;
    this.relRentView = relRentView;
    this.rentHour = rentHour;
    this.rentHourView = rentHourView;
    this.rentPrice = rentPrice;
    this.rentPriceView = rentPriceView;
  }

  /**
   * Returns the card root itself, for the caller to attach or use as an item view.
   */
  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent-specific layout params;
   * suited to callers that attach the view later.
   */
  @NonNull
  public static ItemOrderDetailAccountPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ItemOrderDetailAccountPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params of the parent's
    // type from the root's attributes, and the attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_order_detail_account_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order. For example, if accountInfo and firstRent exist
   * but firstRentView does not, id holds R.id.firstRentView when the block is left, the exception
   * names that entry, and the later children are never searched.
   */
  @NonNull
  public static ItemOrderDetailAccountPriceBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.accountInfo;
      View accountInfo = ViewBindings.findChildViewById(rootView, id);
      if (accountInfo == null) {
        break missingId;
      }
      // Bound at once, before the remaining lookups, with the included view as that binding's
      // root.
      CommonDetailAccountInfoBinding binding_accountInfo = CommonDetailAccountInfoBinding.bind(accountInfo);

      id = R.id.firstRent;
      TextView firstRent = ViewBindings.findChildViewById(rootView, id);
      if (firstRent == null) {
        break missingId;
      }

      id = R.id.firstRentView;
      LinearLayout firstRentView = ViewBindings.findChildViewById(rootView, id);
      if (firstRentView == null) {
        break missingId;
      }

      id = R.id.hourDiscounts;
      TextView hourDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (hourDiscounts == null) {
        break missingId;
      }

      id = R.id.hourDiscountsView;
      LinearLayout hourDiscountsView = ViewBindings.findChildViewById(rootView, id);
      if (hourDiscountsView == null) {
        break missingId;
      }

      id = R.id.payPrice;
      NumberTextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.redDiscounts;
      TextView redDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (redDiscounts == null) {
        break missingId;
      }

      id = R.id.redDiscountsView;
      LinearLayout redDiscountsView = ViewBindings.findChildViewById(rootView, id);
      if (redDiscountsView == null) {
        break missingId;
      }

      id = R.id.relRent;
      TextView relRent = ViewBindings.findChildViewById(rootView, id);
      if (relRent == null) {
        break missingId;
      }

      id = R.id.relRentView;
      LinearLayout relRentView = ViewBindings.findChildViewById(rootView, id);
      if (relRentView == null) {
        break missingId;
      }

      id = R.id.rentHour;
      TextView rentHour = ViewBindings.findChildViewById(rootView, id);
      if (rentHour == null) {
        break missingId;
      }

      id = R.id.rentHourView;
      LinearLayout rentHourView = ViewBindings.findChildViewById(rootView, id);
      if (rentHourView == null) {
        break missingId;
      }

      id = R.id.rentPrice;
      TextView rentPrice = ViewBindings.findChildViewById(rootView, id);
      if (rentPrice == null) {
        break missingId;
      }

      id = R.id.rentPriceView;
      LinearLayout rentPriceView = ViewBindings.findChildViewById(rootView, id);
      if (rentPriceView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the layout root to be a
      // RoundLinearLayout, otherwise a ClassCastException is thrown here rather than the
      // missing-view error.
      return new ItemOrderDetailAccountPriceBinding((RoundLinearLayout) rootView, binding_accountInfo,
          firstRent, firstRentView, hourDiscounts, hourDiscountsView, payPrice, redDiscounts,
          redDiscountsView, relRent, relRentView, rentHour, rentHourView, rentPrice, rentPriceView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required child fails outright, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

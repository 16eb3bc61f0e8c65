/*
 * Gives typed, final references to the root and ten child views of the item_account_card layout. A
 * caller either uses an inflate method, which inflates the layout and passes its root to bind, or
 * calls bind on a view that already holds this layout. bind looks up each child by ID and builds
 * the binding only when every one is found; otherwise it throws before any instance exists.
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
import com.calmevel.zubajie.page.home.widget.HomeTagView;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.image.NetworkImageView;
import com.vallario.widget.layout.RoundConstraintLayout;

/**
 * Implements the ViewBinding contract, so getRoot returns the top view for the caller to place in
 * a hierarchy, typed as RoundConstraintLayout so no cast is needed.
 */
public final class ItemAccountCardBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout accountCover;

  @NonNull
  public final NetworkImageView accountImage;

  @NonNull
  public final TextView accountTitle;

  @NonNull
  public final TextView couponPriceTips;

  @NonNull
  public final PriceUnitView price1;

  @NonNull
  public final PriceUnitView price2;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final LinearLayout renting;

  @NonNull
  public final HomeTagView tagView;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemAccountCardBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout accountCover, @NonNull NetworkImageView accountImage,
      @NonNull TextView accountTitle, @NonNull TextView couponPriceTips,
      @NonNull PriceUnitView price1, @NonNull PriceUnitView price2, @NonNull LinearLayout priceView,
      @NonNull TextView rechargeAmount, @NonNull LinearLayout renting,
      @NonNull HomeTagView tagView) {
    this.rootView = rootView;
    this.accountCover = accountCover;
    this.accountImage = accountImage;
    this.accountTitle = accountTitle;
    this.couponPriceTips = couponPriceTips;
    this.price1 = price1;
    this.price2 = price2;
    this.priceView = priceView;
    this.rechargeAmount = rechargeAmount;
    this.renting = renting;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent only supplies layout params, and the add is done below,
    // so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_account_card, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id at the first missing
    // view in this order; for example, with accountCover present and accountImage absent, id is
    // R.id.accountImage.
    missingId: {
      id = R.id.accountCover;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // match exists.
      RoundConstraintLayout accountCover = ViewBindings.findChildViewById(rootView, id);
      if (accountCover == null) {
        break missingId;
      }

      id = R.id.accountImage;
      NetworkImageView accountImage = ViewBindings.findChildViewById(rootView, id);
      if (accountImage == null) {
        break missingId;
      }

      id = R.id.accountTitle;
      TextView accountTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountTitle == null) {
        break missingId;
      }

      id = R.id.couponPriceTips;
      TextView couponPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTips == null) {
        break missingId;
      }

      id = R.id.price1;
      PriceUnitView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      PriceUnitView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.priceView;
      LinearLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rechargeAmount;
      TextView rechargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmount == null) {
        break missingId;
      }

      id = R.id.renting;
      LinearLayout renting = ViewBindings.findChildViewById(rootView, id);
      if (renting == null) {
        break missingId;
      }

      id = R.id.tagView;
      HomeTagView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RoundConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemAccountCardBinding((RoundConstraintLayout) rootView, accountCover,
          accountImage, accountTitle, couponPriceTips, price1, price2, priceView, rechargeAmount,
          renting, tagView);
    }
    // Reached only through a break; the resource name makes the exception name the missing view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

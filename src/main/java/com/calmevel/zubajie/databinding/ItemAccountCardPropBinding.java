/*
 * Binds the item_account_card_prop layout: a rounded constraint root with the same ten children as
 * the plain account card plus a props row, eleven lookups in all. The inflate methods inflate the
 * layout and hand its root to bind; bind can also be called on a view inflated elsewhere. All
 * fields are final and set once in the private constructor, which only bind calls after every
 * lookup has succeeded.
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
import com.vallario.widget.layout.RoundLinearLayout;

/**
 * getRoot hands back the root typed as RoundConstraintLayout, so callers need no cast.
 */
public final class ItemAccountCardPropBinding implements ViewBinding {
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

  /**
   * Rounded linear container found by R.id.props; it is the only view this binding has beyond the
   * plain card's set.
   */
  @NonNull
  public final RoundLinearLayout props;

  @NonNull
  public final TextView rechargeAmount;

  @NonNull
  public final LinearLayout renting;

  @NonNull
  public final HomeTagView tagView;

  private ItemAccountCardPropBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull RoundConstraintLayout accountCover, @NonNull NetworkImageView accountImage,
      @NonNull TextView accountTitle, @NonNull TextView couponPriceTips,
      @NonNull PriceUnitView price1, @NonNull PriceUnitView price2, @NonNull LinearLayout priceView,
      @NonNull RoundLinearLayout props, @NonNull TextView rechargeAmount,
      @NonNull LinearLayout renting, @NonNull HomeTagView tagView) {
    this.rootView = rootView;
    this.accountCover = accountCover;
    this.accountImage = accountImage;
    this.accountTitle = accountTitle;
    this.couponPriceTips = couponPriceTips;
    this.price1 = price1;
    this.price2 = price2;
    this.priceView = priceView;
    this.props = props;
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
  public static ItemAccountCardPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is inflated without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountCardPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params while still
    // returning the inflated root; returning the parent instead would make bind search the wrong
    // view.
    View root = inflater.inflate(R.layout.item_account_card_prop, parent, false);
    // With attachToParent true, a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountCardPropBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one, so the thrown message reports the
    // first missing view; props is checked after priceView and before rechargeAmount, so a layout
    // lacking both props and rechargeAmount reports props.
    missingId: {
      id = R.id.accountCover;
      // A null result means no descendant of rootView carries this ID; the break skips every later
      // lookup.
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

      id = R.id.props;
      RoundLinearLayout props = ViewBindings.findChildViewById(rootView, id);
      if (props == null) {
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

      // Only reached when all eleven views were found; the root must be a RoundConstraintLayout or
      // the cast throws ClassCastException.
      return new ItemAccountCardPropBinding((RoundConstraintLayout) rootView, accountCover,
          accountImage, accountTitle, couponPriceTips, price1, price2, priceView, props,
          rechargeAmount, renting, tagView);
    }
    // Converts the integer ID left by the break into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

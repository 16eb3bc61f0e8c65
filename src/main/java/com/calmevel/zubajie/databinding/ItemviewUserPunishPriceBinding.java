/*
 * Wraps the itemview_user_punish_price layout, a LinearLayout root holding a tip arrow image, a
 * title, a RoundTextView for tips and two PriceRmbGemView children, view_pending_price and
 * view_punish_price. Both inflate overloads create the tree and pass it to bind, which looks the
 * five children up in a fixed order and throws naming the first one missing. Only after all are
 * found does it cast the root and build the instance with typed fields.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;
import com.vallario.widget.widget.RoundTextView;

public final class ItemviewUserPunishPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTipArrow;

  @NonNull
  public final AppCompatTextView tvPendingTitle;

  @NonNull
  public final RoundTextView tvTips;

  @NonNull
  public final PriceRmbGemView viewPendingPrice;

  @NonNull
  public final PriceRmbGemView viewPunishPrice;

  private ItemviewUserPunishPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTipArrow, @NonNull AppCompatTextView tvPendingTitle,
      @NonNull RoundTextView tvTips, @NonNull PriceRmbGemView viewPendingPrice,
      @NonNull PriceRmbGemView viewPunishPrice) {
    this.rootView = rootView;
    this.imgTipArrow = imgTipArrow;
    this.tvPendingTitle = tvPendingTitle;
    this.tvTips = tvTips;
    this.viewPendingPrice = viewPendingPrice;
    this.viewPunishPrice = viewPunishPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserPunishPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserPunishPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_user_punish_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserPunishPriceBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup sets id and breaks out to the single throw, so the checks read as one
    // flat list instead of nested ifs.
    missingId: {
      // Lookups search below the root only and stop at the first null, so when img_tip_arrow is
      // missing none of the later ids are checked.
      ImageView imgTipArrow = ViewBindings.findChildViewById(rootView, R.id.img_tip_arrow);
      if (imgTipArrow == null) {
        id = R.id.img_tip_arrow;
        break missingId;
      }

      AppCompatTextView tvPendingTitle = ViewBindings.findChildViewById(rootView, R.id.tv_pending_title);
      if (tvPendingTitle == null) {
        id = R.id.tv_pending_title;
        break missingId;
      }

      // The variable's type fixes the lookup's result type, so the view under tv_tips must be a
      // RoundTextView or this assignment throws ClassCastException.
      RoundTextView tvTips = ViewBindings.findChildViewById(rootView, R.id.tv_tips);
      if (tvTips == null) {
        id = R.id.tv_tips;
        break missingId;
      }

      // The two price views share a type and differ only by id, so swapping view_pending_price and
      // view_punish_price in the layout would go unnoticed here.
      PriceRmbGemView viewPendingPrice = ViewBindings.findChildViewById(rootView, R.id.view_pending_price);
      if (viewPendingPrice == null) {
        id = R.id.view_pending_price;
        break missingId;
      }

      PriceRmbGemView viewPunishPrice = ViewBindings.findChildViewById(rootView, R.id.view_punish_price);
      if (viewPunishPrice == null) {
        id = R.id.view_punish_price;
        break missingId;
      }

      // The root is cast only after all five children are found, so the layout's top element must
      // be a LinearLayout.
      return new ItemviewUserPunishPriceBinding((LinearLayout) rootView, imgTipArrow, tvPendingTitle,
          tvTips, viewPendingPrice, viewPunishPrice);
    }
    // Turns the numeric id into its resource name so the exception states which child view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the view_account_info layout, with a RoundFrameLayout root.
 * Either inflate overload inflates the layout without attaching it, optionally adds it to a
 * parent, and hands the root to bind. bind checks nine child ids in a fixed order, treats the root
 * as cvContent, and returns a holder only when every lookup succeeds. When a lookup fails, it
 * throws with the resource name of the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.HomeTagView;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.image.NetworkRoundImageView;
import com.vallario.widget.layout.RoundFrameLayout;

public final class ViewAccountInfoBinding implements ViewBinding {
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final TextView couponPriceTips;

  /**
   * Holds the root view itself, the same object getRoot returns, not a separate child.
   */
  @NonNull
  public final RoundFrameLayout cvContent;

  @NonNull
  public final FrameLayout flRenting;

  @NonNull
  public final HomeTagView homeTag;

  @NonNull
  public final NetworkRoundImageView imgCover;

  @NonNull
  public final TextView tvPreHourPrice;

  @NonNull
  public final PriceUnitView tvPrice1;

  @NonNull
  public final PriceUnitView tvPrice2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWorth;

  private ViewAccountInfoBinding(@NonNull RoundFrameLayout rootView,
      @NonNull TextView couponPriceTips, @NonNull RoundFrameLayout cvContent,
      @NonNull FrameLayout flRenting, @NonNull HomeTagView homeTag,
      @NonNull NetworkRoundImageView imgCover, @NonNull TextView tvPreHourPrice,
      @NonNull PriceUnitView tvPrice1, @NonNull PriceUnitView tvPrice2, @NonNull TextView tvTitle,
      @NonNull TextView tvWorth) {
    this.rootView = rootView;
    this.couponPriceTips = couponPriceTips;
    this.cvContent = cvContent;
    this.flRenting = flRenting;
    this.homeTag = homeTag;
    this.imgCover = imgCover;
    this.tvPreHourPrice = tvPreHourPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle = tvTitle;
    this.tvWorth = tvWorth;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so nothing is attached and no container layout params
    // apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; attaching is done by the explicit addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out here with id set to that lookup's id, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.couponPriceTips;
      TextView couponPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTips == null) {
        break missingId;
      }

      // This cast sits between lookups, so a missing couponPriceTips is reported first; otherwise
      // a root that is not a RoundFrameLayout fails here with ClassCastException, before
      // fl_renting is checked.
      RoundFrameLayout cvContent = (RoundFrameLayout) rootView;

      id = R.id.fl_renting;
      FrameLayout flRenting = ViewBindings.findChildViewById(rootView, id);
      if (flRenting == null) {
        break missingId;
      }

      id = R.id.homeTag;
      HomeTagView homeTag = ViewBindings.findChildViewById(rootView, id);
      if (homeTag == null) {
        break missingId;
      }

      id = R.id.img_cover;
      NetworkRoundImageView imgCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.tv_pre_hour_price;
      TextView tvPreHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreHourPrice == null) {
        break missingId;
      }

      // The two PriceUnitView lookups use distinct ids and are checked in order, so if both are
      // absent only tv_price_1 is named.
      id = R.id.tv_price_1;
      PriceUnitView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      PriceUnitView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_worth;
      TextView tvWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvWorth == null) {
        break missingId;
      }

      // Reached only after every lookup found its view, so all ten constructor arguments are
      // non-null.
      return new ViewAccountInfoBinding((RoundFrameLayout) rootView, couponPriceTips, cvContent,
          flRenting, homeTag, imgCover, tvPreHourPrice, tvPrice1, tvPrice2, tvTitle, tvWorth);
    }
    // Turns the last attempted id into its "package:id/name" string so the failure names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

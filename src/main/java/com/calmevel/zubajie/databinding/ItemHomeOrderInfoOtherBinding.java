/*
 * Binds the item_home_order_info_other layout into one object, so callers reach each child through
 * a typed field instead of repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up eight children by ID in a fixed order and calls the private
 * constructor only after all of them are found. The root must be a RoundConstraintLayout, and the
 * binding holds nothing beyond these final references.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.image.NetworkRoundImageView;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ItemHomeOrderInfoOtherBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RoundConstraintLayout type.
   */
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView couponPriceTips;

  @NonNull
  public final NetworkRoundImageView gameIcon;

  @NonNull
  public final PriceUnitView leftPrice;

  @NonNull
  public final View positionView;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final ImageView recentPlayBg;

  @NonNull
  public final PriceUnitView rightPrice;

  @NonNull
  public final TextView title;

  private ItemHomeOrderInfoOtherBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView couponPriceTips, @NonNull NetworkRoundImageView gameIcon,
      @NonNull PriceUnitView leftPrice, @NonNull View positionView,
      @NonNull LinearLayout priceView, @NonNull ImageView recentPlayBg,
      @NonNull PriceUnitView rightPrice, @NonNull TextView title) {
    this.rootView = rootView;
    this.couponPriceTips = couponPriceTips;
    this.gameIcon = gameIcon;
    this.leftPrice = leftPrice;
    this.positionView = positionView;
    this.priceView = priceView;
    this.recentPlayBg = recentPlayBg;
    this.rightPrice = rightPrice;
    this.title = title;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOrderInfoOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root's
    // layout_ attributes are not applied and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOrderInfoOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so that parent still supplies layout params while
    // the returned view is the layout root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_home_order_info_other, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since parent is dereferenced here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOrderInfoOtherBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each step sets id before its lookup, so after a break id still names the view that was
    // absent; for example, if gameIcon is missing, leftPrice is never searched and the message
    // names gameIcon.
    missingId: {
      id = R.id.couponPriceTips;
      TextView couponPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (couponPriceTips == null) {
        break missingId;
      }

      id = R.id.gameIcon;
      NetworkRoundImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.leftPrice;
      PriceUnitView leftPrice = ViewBindings.findChildViewById(rootView, id);
      if (leftPrice == null) {
        break missingId;
      }

      id = R.id.positionView;
      View positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.priceView;
      LinearLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.recentPlayBg;
      ImageView recentPlayBg = ViewBindings.findChildViewById(rootView, id);
      if (recentPlayBg == null) {
        break missingId;
      }

      id = R.id.rightPrice;
      PriceUnitView rightPrice = ViewBindings.findChildViewById(rootView, id);
      if (rightPrice == null) {
        break missingId;
      }

      // This ID is read from the androidx.work R class, while every other lookup here uses the
      // app's R class.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RoundConstraintLayout.
      return new ItemHomeOrderInfoOtherBinding((RoundConstraintLayout) rootView, couponPriceTips,
          gameIcon, leftPrice, positionView, priceView, recentPlayBg, rightPrice, title);
    }
    // getResourceName yields the full package:type/entry name of the ID, which becomes the tail of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

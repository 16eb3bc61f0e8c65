/*
 * Holds an inflated layout with a RoundConstraintLayout root and eleven named children, each kept
 * in a final field; they include a PriceUnitView, a RecyclerView and a nested ConstraintLayout.
 * Both inflate overloads reach bind. bind looks up all eleven ids in the order the fields are
 * declared, stops at the first one not found and throws a NullPointerException with its resource
 * name. The instance only holds references; nothing here sets text, images or list contents.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.order.widget.PriceUnitView;
import com.vallario.widget.image.RoundImageView;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ViewOpenVipBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView agreementLeft;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundImageView markIcon;

  @NonNull
  public final PriceUnitView money;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final View positionView;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final RecyclerView redPacketContent;

  @NonNull
  public final TextView redPacketPrice;

  private ViewOpenVipBinding(@NonNull RoundConstraintLayout rootView, @NonNull TextView agreement,
      @NonNull TextView agreementLeft, @NonNull ImageView checkIcon, @NonNull TextView desc,
      @NonNull RoundImageView markIcon, @NonNull PriceUnitView money,
      @NonNull TextView originalPrice, @NonNull View positionView,
      @NonNull ConstraintLayout priceLayout, @NonNull RecyclerView redPacketContent,
      @NonNull TextView redPacketPrice) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.agreementLeft = agreementLeft;
    this.checkIcon = checkIcon;
    this.desc = desc;
    this.markIcon = markIcon;
    this.money = money;
    this.originalPrice = originalPrice;
    this.positionView = positionView;
    this.priceLayout = priceLayout;
    this.redPacketContent = redPacketContent;
    this.redPacketPrice = redPacketPrice;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned view is this layout's root, which bind
    // casts. parent only supplies layout params unless attachToParent asks for addView, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_open_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenVipBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup shares this labelled block, and a null result breaks out with id set to that
    // lookup. For example, a layout lacking only positionView passes the first seven checks and
    // then fails with positionView named, leaving priceLayout, redPacketContent and redPacketPrice
    // unchecked.
    missingId: {
      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.agreementLeft;
      TextView agreementLeft = ViewBindings.findChildViewById(rootView, id);
      if (agreementLeft == null) {
        break missingId;
      }

      id = R.id.checkIcon;
      ImageView checkIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkIcon == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.markIcon;
      RoundImageView markIcon = ViewBindings.findChildViewById(rootView, id);
      if (markIcon == null) {
        break missingId;
      }

      id = R.id.money;
      // findChildViewById is generic, so the PriceUnitView type is imposed by this assignment. A
      // view of another class under this id fails with ClassCastException rather than the
      // missing-id message.
      PriceUnitView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.positionView;
      View positionView = ViewBindings.findChildViewById(rootView, id);
      if (positionView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      ConstraintLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.redPacketContent;
      // Only the RecyclerView reference is captured; nothing here sets its adapter or layout
      // manager.
      RecyclerView redPacketContent = ViewBindings.findChildViewById(rootView, id);
      if (redPacketContent == null) {
        break missingId;
      }

      id = R.id.redPacketPrice;
      TextView redPacketPrice = ViewBindings.findChildViewById(rootView, id);
      if (redPacketPrice == null) {
        break missingId;
      }

      // Construction happens only after all eleven lookups succeed, and the root cast comes last,
      // so a missing child is reported before a wrong root type.
      return new ViewOpenVipBinding((RoundConstraintLayout) rootView, agreement, agreementLeft,
          checkIcon, desc, markIcon, money, originalPrice, positionView, priceLayout,
          redPacketContent, redPacketPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

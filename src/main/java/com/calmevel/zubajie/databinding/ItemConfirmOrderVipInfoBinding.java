/*
 * Binds a panel under a RoundConstraintLayout root with ten child views, among them a
 * RecyclerView, several ImageViews and a nested RoundConstraintLayout. inflate builds the tree and
 * passes it to bind. bind resolves every child by id in declaration order and hands them to the
 * private constructor. The instance therefore exists only when all ten are present. The first
 * missing id ends binding with a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ItemConfirmOrderVipInfoBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final NumberTextView couponAmount;

  /**
   * A nested RoundConstraintLayout of the same class as the root. It is a separate child view, not
   * the root itself.
   */
  @NonNull
  public final RoundConstraintLayout couponItemView;

  @NonNull
  public final LinearLayout couponPrice;

  /**
   * Only the RecyclerView reference is bound here. Its adapter and layout manager must be set by
   * the caller before it shows items.
   */
  @NonNull
  public final RecyclerView coupons;

  @NonNull
  public final ImageView openVipBtn;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView serviceAgreement;

  @NonNull
  public final ImageView shadeImage;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final ImageView vipMark;

  private ItemConfirmOrderVipInfoBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull NumberTextView couponAmount, @NonNull RoundConstraintLayout couponItemView,
      @NonNull LinearLayout couponPrice, @NonNull RecyclerView coupons,
      @NonNull ImageView openVipBtn, @NonNull TextView originalPrice,
      @NonNull TextView serviceAgreement, @NonNull ImageView shadeImage, @NonNull TextView vipDesc,
      @NonNull ImageView vipMark) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.couponItemView = couponItemView;
    this.couponPrice = couponPrice;
    this.coupons = coupons;
    this.openVipBtn = openVipBtn;
    this.originalPrice = originalPrice;
    this.serviceAgreement = serviceAgreement;
    this.shadeImage = shadeImage;
    this.vipDesc = vipDesc;
    this.vipMark = vipMark;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmOrderVipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderVipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached by the inflater. When attachToParent is true it is added to parent
    // next, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_confirm_order_vip_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderVipInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and the break exits at the first null. id keeps that
    // failing id for the error below. For example, if coupons is absent, the three earlier views
    // are found and id stays R.id.coupons.
    missingId: {
      id = R.id.couponAmount;
      NumberTextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.couponItemView;
      RoundConstraintLayout couponItemView = ViewBindings.findChildViewById(rootView, id);
      if (couponItemView == null) {
        break missingId;
      }

      id = R.id.couponPrice;
      LinearLayout couponPrice = ViewBindings.findChildViewById(rootView, id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.coupons;
      // If a view with this id exists but is not a RecyclerView, the assignment throws
      // ClassCastException instead of taking the missing-id path.
      RecyclerView coupons = ViewBindings.findChildViewById(rootView, id);
      if (coupons == null) {
        break missingId;
      }

      id = R.id.openVipBtn;
      ImageView openVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipBtn == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.serviceAgreement;
      TextView serviceAgreement = ViewBindings.findChildViewById(rootView, id);
      if (serviceAgreement == null) {
        break missingId;
      }

      id = R.id.shadeImage;
      ImageView shadeImage = ViewBindings.findChildViewById(rootView, id);
      if (shadeImage == null) {
        break missingId;
      }

      id = R.id.vipDesc;
      TextView vipDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipDesc == null) {
        break missingId;
      }

      id = R.id.vipMark;
      ImageView vipMark = ViewBindings.findChildViewById(rootView, id);
      if (vipMark == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout for this cast to succeed. The arguments follow
      // the constructor's parameter order, and several parameters share a type, so a swap would
      // not be caught at compile time.
      return new ItemConfirmOrderVipInfoBinding((RoundConstraintLayout) rootView, couponAmount,
          couponItemView, couponPrice, coupons, openVipBtn, originalPrice, serviceAgreement,
          shadeImage, vipDesc, vipMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

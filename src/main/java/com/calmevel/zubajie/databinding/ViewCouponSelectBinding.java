/*
 * Binds the coupon selector row: a ConstraintLayout root holding a more-coupons image, a
 * description text and a price-reduction view. bind resolves three children by id. llCouponContent
 * is not looked up but set to the root itself, so llCouponContent and getRoot() return the same
 * object, and changes made through one show on the other.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;

public final class ViewCouponSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMoreCoupon;

  /**
   * Refers to the same ConstraintLayout as rootView, so this field can never be the reason bind
   * throws.
   */
  @NonNull
  public final ConstraintLayout llCouponContent;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final PriceRmbGemView tvCouponReduce;

  private ViewCouponSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMoreCoupon, @NonNull ConstraintLayout llCouponContent,
      @NonNull TextView tvCouponDesc, @NonNull PriceRmbGemView tvCouponReduce) {
    this.rootView = rootView;
    this.imgMoreCoupon = imgMoreCoupon;
    this.llCouponContent = llCouponContent;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponReduce = tvCouponReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_coupon_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, because both the llCouponContent assignment and the
   * constructor call cast it. With another root type, a ClassCastException is thrown once
   * img_more_coupon has been found. If img_more_coupon is missing, the NullPointerException comes
   * first.
   */
  @NonNull
  public static ViewCouponSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_more_coupon;
      ImageView imgMoreCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreCoupon == null) {
        break missingId;
      }

      // The content container is the root view itself
      ConstraintLayout llCouponContent = (ConstraintLayout) rootView;

      id = R.id.tv_coupon_desc;
      TextView tvCouponDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDesc == null) {
        break missingId;
      }

      id = R.id.tv_coupon_reduce;
      // findChildViewById returns a generic view that is assigned to PriceRmbGemView here. If a
      // view of another class carries this id, this line throws ClassCastException instead of the
      // missing-view exception.
      PriceRmbGemView tvCouponReduce = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReduce == null) {
        break missingId;
      }

      return new ViewCouponSelectBinding((ConstraintLayout) rootView, imgMoreCoupon,
          llCouponContent, tvCouponDesc, tvCouponReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

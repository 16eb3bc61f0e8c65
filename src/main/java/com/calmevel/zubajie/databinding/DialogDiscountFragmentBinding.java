/*
 * Binds the dialog_discount_fragment layout, whose LinearLayout root holds two close images, two
 * rounded content blocks, a rounded detail block, two RecyclerViews, a CardView tag, three title
 * texts and a dismiss view. inflate creates the tree and passes it to bind, and bind can also wrap
 * an existing tree. bind looks up all twelve children in a fixed order and throws on the first
 * absent one, so an instance exists only when every field is non-null.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;
import com.vallario.widget.layout.RoundLinearLayout;

public final class DialogDiscountFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgClose2;

  @NonNull
  public final RoundLinearLayout llCouponContent;

  @NonNull
  public final RoundLinearLayout llDiscountContent;

  @NonNull
  public final RoundConstraintLayout llDiscountDetail;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewCoupon;

  @NonNull
  public final CardView tag1;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final AppCompatTextView tvHourDiscount;

  @NonNull
  public final AppCompatTextView tvNaviTitle;

  /**
   * Typed as plain View, so any view class carrying view_dismiss is accepted.
   */
  @NonNull
  public final View viewDismiss;

  private DialogDiscountFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgClose2,
      @NonNull RoundLinearLayout llCouponContent, @NonNull RoundLinearLayout llDiscountContent,
      @NonNull RoundConstraintLayout llDiscountDetail, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView recycleViewCoupon, @NonNull CardView tag1, @NonNull TextView tvDayTitle,
      @NonNull AppCompatTextView tvHourDiscount, @NonNull AppCompatTextView tvNaviTitle,
      @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgClose2 = imgClose2;
    this.llCouponContent = llCouponContent;
    this.llDiscountContent = llDiscountContent;
    this.llDiscountDetail = llDiscountDetail;
    this.recycleView = recycleView;
    this.recycleViewCoupon = recycleViewCoupon;
    this.tag1 = tag1;
    this.tvDayTitle = tvDayTitle;
    this.tvHourDiscount = tvHourDiscount;
    this.tvNaviTitle = tvNaviTitle;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for placing getRoot, for example as a
    // dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take its layout params while attach stays false, so the
    // returned view is the layout root that bind expects, not parent. The manual addView then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_discount_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; with several ids absent, the exception reports the first, e.g.
      // img_close before view_dismiss.
      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_close2;
      AppCompatImageView imgClose2 = ViewBindings.findChildViewById(rootView, id);
      if (imgClose2 == null) {
        break missingId;
      }

      id = R.id.ll_coupon_content;
      RoundLinearLayout llCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (llCouponContent == null) {
        break missingId;
      }

      id = R.id.ll_discount_content;
      RoundLinearLayout llDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountContent == null) {
        break missingId;
      }

      id = R.id.ll_discount_detail;
      RoundConstraintLayout llDiscountDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDiscountDetail == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.recycle_view_coupon;
      RecyclerView recycleViewCoupon = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewCoupon == null) {
        break missingId;
      }

      id = R.id.tag1;
      // The declared type must match the view in the layout: if tag1 were not a CardView, this
      // assignment would throw ClassCastException rather than take the missing-view path.
      CardView tag1 = ViewBindings.findChildViewById(rootView, id);
      if (tag1 == null) {
        break missingId;
      }

      id = R.id.tvDayTitle;
      TextView tvDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_hour_discount;
      AppCompatTextView tvHourDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvHourDiscount == null) {
        break missingId;
      }

      id = R.id.tv_navi_title;
      AppCompatTextView tvNaviTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNaviTitle == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // All twelve lookups passed; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogDiscountFragmentBinding((LinearLayout) rootView, imgClose, imgClose2,
          llCouponContent, llDiscountContent, llDiscountDetail, recycleView, recycleViewCoupon,
          tag1, tvDayTitle, tvHourDiscount, tvNaviTitle, viewDismiss);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no entry in the
    // app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

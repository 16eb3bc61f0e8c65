/*
 * Wraps the itemview_user_punish layout, a LinearLayout root with ten required children, including
 * a pay button, a date, a description, a number, tip text and a PriceRmbGemView, each exposed as a
 * typed final field. Both inflate overloads create the tree and pass it to bind, which looks the
 * children up one by one in a fixed order. The first lookup that comes back null stops the rest,
 * and its id is the one named in the thrown exception. Only when all ten are found is the root
 * cast and the instance built.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;
import com.vallario.widget.button.AppButton;

public final class ItemviewUserPunishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton cardPay;

  @NonNull
  public final FrameLayout flViolationTips;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final LinearLayout llViolationPrice;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvShowDetail;

  @NonNull
  public final AppCompatTextView tvViolationDesc;

  @NonNull
  public final AppCompatTextView tvViolationNumber;

  @NonNull
  public final PriceRmbGemView tvViolationPrice;

  @NonNull
  public final AppCompatTextView tvViolationTips;

  private ItemviewUserPunishBinding(@NonNull LinearLayout rootView, @NonNull AppButton cardPay,
      @NonNull FrameLayout flViolationTips, @NonNull AppCompatImageView imgCopy,
      @NonNull LinearLayout llViolationPrice, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvShowDetail, @NonNull AppCompatTextView tvViolationDesc,
      @NonNull AppCompatTextView tvViolationNumber, @NonNull PriceRmbGemView tvViolationPrice,
      @NonNull AppCompatTextView tvViolationTips) {
    this.rootView = rootView;
    this.cardPay = cardPay;
    this.flViolationTips = flViolationTips;
    this.imgCopy = imgCopy;
    this.llViolationPrice = llViolationPrice;
    this.tvDate = tvDate;
    this.tvShowDetail = tvShowDetail;
    this.tvViolationDesc = tvViolationDesc;
    this.tvViolationNumber = tvViolationNumber;
    this.tvViolationPrice = tvViolationPrice;
    this.tvViolationTips = tvViolationTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserPunishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true the root is added to it
    // afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_user_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserPunishBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup below stores its id and breaks out of this block to the single throw
    // after it, which keeps the ten checks in one flat sequence.
    missingId: {
      // Lookups run in this order and stop at the first missing view, so if both card_pay and
      // tv_date were absent, only card_pay would be reported.
      AppButton cardPay = ViewBindings.findChildViewById(rootView, R.id.card_pay);
      if (cardPay == null) {
        id = R.id.card_pay;
        break missingId;
      }

      // The lookup's result type comes from the variable it is assigned to, so a view with this id
      // that is not a FrameLayout fails with ClassCastException, not with the missing-view
      // exception.
      FrameLayout flViolationTips = ViewBindings.findChildViewById(rootView, R.id.fl_violation_tips);
      if (flViolationTips == null) {
        id = R.id.fl_violation_tips;
        break missingId;
      }

      AppCompatImageView imgCopy = ViewBindings.findChildViewById(rootView, R.id.img_copy);
      if (imgCopy == null) {
        id = R.id.img_copy;
        break missingId;
      }

      LinearLayout llViolationPrice = ViewBindings.findChildViewById(rootView, R.id.ll_violation_price);
      if (llViolationPrice == null) {
        id = R.id.ll_violation_price;
        break missingId;
      }

      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tv_date);
      if (tvDate == null) {
        id = R.id.tv_date;
        break missingId;
      }

      AppCompatTextView tvShowDetail = ViewBindings.findChildViewById(rootView, R.id.tv_show_detail);
      if (tvShowDetail == null) {
        id = R.id.tv_show_detail;
        break missingId;
      }

      AppCompatTextView tvViolationDesc = ViewBindings.findChildViewById(rootView, R.id.tv_violation_desc);
      if (tvViolationDesc == null) {
        id = R.id.tv_violation_desc;
        break missingId;
      }

      AppCompatTextView tvViolationNumber = ViewBindings.findChildViewById(rootView, R.id.tv_violation_number);
      if (tvViolationNumber == null) {
        id = R.id.tv_violation_number;
        break missingId;
      }

      // Despite its tv prefix, this field holds a PriceRmbGemView, so the layout must place that
      // custom view under this id.
      PriceRmbGemView tvViolationPrice = ViewBindings.findChildViewById(rootView, R.id.tv_violation_price);
      if (tvViolationPrice == null) {
        id = R.id.tv_violation_price;
        break missingId;
      }

      AppCompatTextView tvViolationTips = ViewBindings.findChildViewById(rootView, R.id.tv_violation_tips);
      if (tvViolationTips == null) {
        id = R.id.tv_violation_tips;
        break missingId;
      }

      // The root cast runs only after every child has been found, so a wrongly typed root surfaces
      // here rather than at the start.
      return new ItemviewUserPunishBinding((LinearLayout) rootView, cardPay, flViolationTips,
          imgCopy, llViolationPrice, tvDate, tvShowDetail, tvViolationDesc, tvViolationNumber,
          tvViolationPrice, tvViolationTips);
    }
    // The numeric id is turned into its resource name so the exception names the exact child that
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

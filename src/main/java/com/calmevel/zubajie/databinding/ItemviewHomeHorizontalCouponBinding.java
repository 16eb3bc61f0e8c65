/*
 * Binds the itemview_home_horizontal_coupon layout, a RelativeLayout holding a countdown timer, a
 * dotted divider, price and unit text, a subtitle, a detail line and a get-coupon label. bind
 * resolves nine children in declaration order and builds the binding only when all of them exist.
 * The inflate overloads create the tree and delegate to bind. The binding keeps final references,
 * so it stays tied to the single tree it was built from.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import com.evrivo.c.zhhu.R;

public final class ItemviewHomeHorizontalCouponBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Comes from the cn.iwgang countdownview library. bind only finds it and does not start or
   * configure any countdown.
   */
  @NonNull
  public final CountdownView cvLastTime;

  /**
   * Typed as plain View, so any view class carrying the dotted_line id satisfies the lookup.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final LinearLayout llCountDown;

  /**
   * Here a LinearLayout, whereas the guess-you-like layout uses the same ll_price id name for a
   * ConstraintLayout. Lookups are scoped per root, so the two do not clash.
   */
  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGetCoupon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWorth;

  private ItemviewHomeHorizontalCouponBinding(@NonNull RelativeLayout rootView,
      @NonNull CountdownView cvLastTime, @NonNull View dottedLine,
      @NonNull LinearLayout llCountDown, @NonNull LinearLayout llPrice, @NonNull TextView tvDetail,
      @NonNull TextView tvGetCoupon, @NonNull TextView tvSubtitle, @NonNull TextView tvUnit,
      @NonNull TextView tvWorth) {
    this.rootView = rootView;
    this.cvLastTime = cvLastTime;
    this.dottedLine = dottedLine;
    this.llCountDown = llCountDown;
    this.llPrice = llPrice;
    this.tvDetail = tvDetail;
    this.tvGetCoupon = tvGetCoupon;
    this.tvSubtitle = tvSubtitle;
    this.tvUnit = tvUnit;
    this.tvWorth = tvWorth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomeHorizontalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomeHorizontalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes parent only for layout params. Attaching is a separate addView step, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.itemview_home_horizontal_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomeHorizontalCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // If cv_last_time and tv_worth are both missing, the break happens at cv_last_time and the
    // message names only that id, because the later lookups never run.
    missingId: {
      id = R.id.cv_last_time;
      CountdownView cvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (cvLastTime == null) {
        break missingId;
      }

      id = R.id.dotted_line;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ll_count_down;
      LinearLayout llCountDown = ViewBindings.findChildViewById(rootView, id);
      if (llCountDown == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_getCoupon;
      TextView tvGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoupon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_worth;
      TextView tvWorth = ViewBindings.findChildViewById(rootView, id);
      if (tvWorth == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The RelativeLayout cast comes last, so a
      // wrong root type surfaces as ClassCastException rather than a missing-id error.
      return new ItemviewHomeHorizontalCouponBinding((RelativeLayout) rootView, cvLastTime,
          dottedLine, llCountDown, llPrice, tvDetail, tvGetCoupon, tvSubtitle, tvUnit, tvWorth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

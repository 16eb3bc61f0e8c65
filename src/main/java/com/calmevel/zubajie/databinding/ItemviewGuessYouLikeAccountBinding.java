/*
 * Binds the itemview_guess_you_like_account layout, a RelativeLayout root with account info, an
 * hour and day price area and a dislike panel. bind resolves ten child views by id in a fixed
 * order, takes the root itself as rlRoot, and only then builds the binding. Both inflate overloads
 * end in bind. Every field is final and set to a found view once construction succeeds, so code
 * holding the binding can use any view without null checks.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView;
import com.vallario.widget.layout.RoundFrameLayout;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemviewGuessYouLikeAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AccountBaseInfoView accountBase;

  @NonNull
  public final RoundFrameLayout flDislikeContent;

  @NonNull
  public final ImageView imgCloseDislike;

  @NonNull
  public final LinearLayout llDayPrice;

  @NonNull
  public final LinearLayout llHourPrice;

  /**
   * Typed as ConstraintLayout here, while the coupon item uses the same ll_price id name for a
   * LinearLayout. Each lookup is scoped to its own root, so the two do not clash.
   */
  @NonNull
  public final ConstraintLayout llPrice;

  @NonNull
  public final RoundLinearLayout rlAccountDislike;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root rather than looking
   * it up.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvDayPrice;

  @NonNull
  public final AppCompatTextView tvHourPrice;

  @NonNull
  public final TextView tvPreHourPrice;

  private ItemviewGuessYouLikeAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountBaseInfoView accountBase, @NonNull RoundFrameLayout flDislikeContent,
      @NonNull ImageView imgCloseDislike, @NonNull LinearLayout llDayPrice,
      @NonNull LinearLayout llHourPrice, @NonNull ConstraintLayout llPrice,
      @NonNull RoundLinearLayout rlAccountDislike, @NonNull RelativeLayout rlRoot,
      @NonNull AppCompatTextView tvDayPrice, @NonNull AppCompatTextView tvHourPrice,
      @NonNull TextView tvPreHourPrice) {
    this.rootView = rootView;
    this.accountBase = accountBase;
    this.flDislikeContent = flDislikeContent;
    this.imgCloseDislike = imgCloseDislike;
    this.llDayPrice = llDayPrice;
    this.llHourPrice = llHourPrice;
    this.llPrice = llPrice;
    this.rlAccountDislike = rlAccountDislike;
    this.rlRoot = rlRoot;
    this.tvDayPrice = tvDayPrice;
    this.tvHourPrice = tvHourPrice;
    this.tvPreHourPrice = tvPreHourPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewGuessYouLikeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewGuessYouLikeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params and never attaches inside inflate. When
    // attachToParent is true the root is added by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.itemview_guess_you_like_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewGuessYouLikeAccountBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so the error names the earliest missing view. If both
    // tv_day_price and tv_hour_price are absent, the exception mentions tv_day_price only, and
    // fixing it can surface the next one.
    missingId: {
      id = R.id.account_base;
      AccountBaseInfoView accountBase = ViewBindings.findChildViewById(rootView, id);
      if (accountBase == null) {
        break missingId;
      }

      id = R.id.fl_dislike_content;
      RoundFrameLayout flDislikeContent = ViewBindings.findChildViewById(rootView, id);
      if (flDislikeContent == null) {
        break missingId;
      }

      id = R.id.img_close_dislike;
      ImageView imgCloseDislike = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseDislike == null) {
        break missingId;
      }

      id = R.id.ll_day_price;
      LinearLayout llDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llDayPrice == null) {
        break missingId;
      }

      id = R.id.ll_hour_price;
      LinearLayout llHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (llHourPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      ConstraintLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rl_account_dislike;
      RoundLinearLayout rlAccountDislike = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountDislike == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a RelativeLayout throws
      // ClassCastException before the remaining price views are checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_day_price;
      AppCompatTextView tvDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrice == null) {
        break missingId;
      }

      id = R.id.tv_hour_price;
      AppCompatTextView tvHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHourPrice == null) {
        break missingId;
      }

      id = R.id.tv_pre_hour_price;
      TextView tvPreHourPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreHourPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every non-null field really holds a view.
      return new ItemviewGuessYouLikeAccountBinding((RelativeLayout) rootView, accountBase,
          flDislikeContent, imgCloseDislike, llDayPrice, llHourPrice, llPrice, rlAccountDislike,
          rlRoot, tvDayPrice, tvHourPrice, tvPreHourPrice);
    }
    // getResourceName yields the full package:type/name form of the id left in id, such as one
    // ending in id/ll_price, and throws Resources.NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user-center header layout, a ConstraintLayout root with twelve required children: four
 * LinearLayouts, avatar and copy images, three NumberTextViews, nickname and subtitle texts, and a
 * MineVipView. The inflate overloads create the tree and hand the root to bind. bind looks up each
 * child in a fixed order and either builds the binding with all twelve or throws for the first one
 * absent. No field is reassigned after construction, so the references stay valid for the
 * binding's whole life.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;
import com.calmevel.zubajie.page.user.widget.MineVipView;

public final class ItemviewUserCenterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LinearLayout llBalanceContent;

  @NonNull
  public final LinearLayout llCollectContent;

  @NonNull
  public final LinearLayout llCouponContent;

  @NonNull
  public final NumberTextView tvBalance;

  @NonNull
  public final NumberTextView tvCollectNum;

  @NonNull
  public final NumberTextView tvCoupon;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final MineVipView vipView;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the argument order of the call at the end of bind, since
   * several neighbouring parameters share a type and a swap would still compile.
   */
  private ItemviewUserCenterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout balanceLayout, @NonNull ImageFilterView imgAvatar,
      @NonNull ImageView imgCopy, @NonNull LinearLayout llBalanceContent,
      @NonNull LinearLayout llCollectContent, @NonNull LinearLayout llCouponContent,
      @NonNull NumberTextView tvBalance, @NonNull NumberTextView tvCollectNum,
      @NonNull NumberTextView tvCoupon, @NonNull AppCompatTextView tvNickname,
      @NonNull AppCompatTextView tvSubTitle, @NonNull MineVipView vipView) {
    this.rootView = rootView;
    this.balanceLayout = balanceLayout;
    this.imgAvatar = imgAvatar;
    this.imgCopy = imgCopy;
    this.llBalanceContent = llBalanceContent;
    this.llCollectContent = llCollectContent;
    this.llCouponContent = llCouponContent;
    this.tvBalance = tvBalance;
    this.tvCollectNum = tvCollectNum;
    this.tvCoupon = tvCoupon;
    this.tvNickname = tvNickname;
    this.tvSubTitle = tvSubTitle;
    this.vipView = vipView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // happens on the next line. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.itemview_user_center_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCenterHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in this order and the first failure wins. For example, if img_copy is absent,
    // balanceLayout and img_avatar are found, id becomes img_copy, and the break skips every later
    // lookup. The exception therefore reports img_copy even if other views are also missing.
    missingId: {
      // Each lookup is checked at once, so no later step can see a null reference. Assigning id
      // before every break is what lets the compiler accept its use after the block.
      LinearLayout balanceLayout = ViewBindings.findChildViewById(rootView, R.id.balanceLayout);
      if (balanceLayout == null) {
        id = R.id.balanceLayout;
        break missingId;
      }

      ImageFilterView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
      if (imgAvatar == null) {
        id = R.id.img_avatar;
        break missingId;
      }

      ImageView imgCopy = ViewBindings.findChildViewById(rootView, R.id.img_copy);
      if (imgCopy == null) {
        id = R.id.img_copy;
        break missingId;
      }

      LinearLayout llBalanceContent = ViewBindings.findChildViewById(rootView, R.id.llBalanceContent);
      if (llBalanceContent == null) {
        id = R.id.llBalanceContent;
        break missingId;
      }

      LinearLayout llCollectContent = ViewBindings.findChildViewById(rootView, R.id.llCollectContent);
      if (llCollectContent == null) {
        id = R.id.llCollectContent;
        break missingId;
      }

      LinearLayout llCouponContent = ViewBindings.findChildViewById(rootView, R.id.llCouponContent);
      if (llCouponContent == null) {
        id = R.id.llCouponContent;
        break missingId;
      }

      NumberTextView tvBalance = ViewBindings.findChildViewById(rootView, R.id.tvBalance);
      if (tvBalance == null) {
        id = R.id.tvBalance;
        break missingId;
      }

      NumberTextView tvCollectNum = ViewBindings.findChildViewById(rootView, R.id.tvCollectNum);
      if (tvCollectNum == null) {
        id = R.id.tvCollectNum;
        break missingId;
      }

      NumberTextView tvCoupon = ViewBindings.findChildViewById(rootView, R.id.tvCoupon);
      if (tvCoupon == null) {
        id = R.id.tvCoupon;
        break missingId;
      }

      AppCompatTextView tvNickname = ViewBindings.findChildViewById(rootView, R.id.tv_nickname);
      if (tvNickname == null) {
        id = R.id.tv_nickname;
        break missingId;
      }

      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sub_title);
      if (tvSubTitle == null) {
        id = R.id.tv_sub_title;
        break missingId;
      }

      MineVipView vipView = ViewBindings.findChildViewById(rootView, R.id.vipView);
      if (vipView == null) {
        id = R.id.vipView;
        break missingId;
      }

      // The ConstraintLayout cast runs only after all twelve lookups succeed, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new ItemviewUserCenterHeaderBinding((ConstraintLayout) rootView, balanceLayout,
          imgAvatar, imgCopy, llBalanceContent, llCollectContent, llCouponContent, tvBalance,
          tvCollectNum, tvCoupon, tvNickname, tvSubTitle, vipView);
    }
    // Resolves the numeric id to its resource name for the message, for example one ending in
    // id/img_copy; the thrown NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

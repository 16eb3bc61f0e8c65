/*
 * Holds an inflated card layout with a RoundConstraintLayout root and five children, among them an
 * AppButton, kept as final fields. Both inflate overloads end in bind, which looks up the five ids
 * in declaration order and creates the instance only when each is found. The first absent id stops
 * the search and is reported by name in a NullPointerException.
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
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class ViewMineVipBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout notVipStatus;

  @NonNull
  public final AppButton openBtn;

  @NonNull
  public final TextView totalCoupon;

  @NonNull
  public final TextView tvVip;

  private ViewMineVipBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivVipLogo, @NonNull LinearLayout notVipStatus,
      @NonNull AppButton openBtn, @NonNull TextView totalCoupon, @NonNull TextView tvVip) {
    this.rootView = rootView;
    this.ivVipLogo = ivVipLogo;
    this.notVipStatus = notVipStatus;
    this.openBtn = openBtn;
    this.totalCoupon = totalCoupon;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root for bind. parent is passed
    // only for layout params, and addView follows when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mine_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineVipBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this labelled block and skips construction, with id keeping the
    // value that failed. For example, if iv_vip_logo and notVipStatus are found but openBtn is
    // not, the message names the openBtn id, and totalCoupon and tv_vip are never looked up.
    missingId: {
      id = R.id.iv_vip_logo;
      ImageView ivVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }

      id = R.id.notVipStatus;
      LinearLayout notVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (notVipStatus == null) {
        break missingId;
      }

      id = R.id.openBtn;
      AppButton openBtn = ViewBindings.findChildViewById(rootView, id);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.totalCoupon;
      TextView totalCoupon = ViewBindings.findChildViewById(rootView, id);
      if (totalCoupon == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      return new ViewMineVipBinding((RoundConstraintLayout) rootView, ivVipLogo, notVipStatus,
          openBtn, totalCoupon, tvVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

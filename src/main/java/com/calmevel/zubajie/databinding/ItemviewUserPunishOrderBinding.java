/*
 * Wraps the itemview_user_punish_order layout, a LinearLayout root with a copy image, two text
 * views and an AccountBaseInfoView, each exposed as a typed final field. Both inflate overloads
 * create the tree and hand it to bind. bind checks the four children in order, stops at the first
 * one missing and throws naming it; otherwise it casts the root and builds the instance.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView;

public final class ItemviewUserPunishOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgOrderCopy;

  @NonNull
  public final AppCompatTextView tvOrderDetail;

  @NonNull
  public final AppCompatTextView tvPunishNumber;

  @NonNull
  public final AccountBaseInfoView viewAccountBaseInfo;

  private ItemviewUserPunishOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgOrderCopy, @NonNull AppCompatTextView tvOrderDetail,
      @NonNull AppCompatTextView tvPunishNumber,
      @NonNull AccountBaseInfoView viewAccountBaseInfo) {
    this.rootView = rootView;
    this.imgOrderCopy = imgOrderCopy;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPunishNumber = tvPunishNumber;
    this.viewAccountBaseInfo = viewAccountBaseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserPunishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserPunishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attaching is done separately below, and
    // that step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_user_punish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserPunishOrderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup records its id and breaks to the throw after the block, so the return is
    // reached only when every child exists.
    missingId: {
      // The search covers only the views below the root, and the result type is taken from the
      // variable, so a view of the wrong type here throws ClassCastException.
      AppCompatImageView imgOrderCopy = ViewBindings.findChildViewById(rootView, R.id.img_order_copy);
      if (imgOrderCopy == null) {
        id = R.id.img_order_copy;
        break missingId;
      }

      AppCompatTextView tvOrderDetail = ViewBindings.findChildViewById(rootView, R.id.tv_order_detail);
      if (tvOrderDetail == null) {
        id = R.id.tv_order_detail;
        break missingId;
      }

      // Order matters for the error: if img_order_copy and tv_punish_number were both missing, the
      // message would name img_order_copy only.
      AppCompatTextView tvPunishNumber = ViewBindings.findChildViewById(rootView, R.id.tv_punish_number);
      if (tvPunishNumber == null) {
        id = R.id.tv_punish_number;
        break missingId;
      }

      // This child must be an AccountBaseInfoView; another view type under this id fails the cast
      // at assignment, not the null check.
      AccountBaseInfoView viewAccountBaseInfo = ViewBindings.findChildViewById(rootView, R.id.view_account_base_info);
      if (viewAccountBaseInfo == null) {
        id = R.id.view_account_base_info;
        break missingId;
      }

      // The root is cast only after all four children are found, so the layout's top element must
      // be a LinearLayout.
      return new ItemviewUserPunishOrderBinding((LinearLayout) rootView, imgOrderCopy,
          tvOrderDetail, tvPunishNumber, viewAccountBaseInfo);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user-center help layout, a LinearLayout root containing an inner LinearLayout and a
 * TextView. bind looks up ll_help first, then tv_user_unread, and throws naming whichever is
 * missing first. The inflate overloads only create the tree and delegate to bind.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewUserCenterHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final TextView tvUserUnread;

  private ItemviewUserCenterHelpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHelp, @NonNull TextView tvUserUnread) {
    this.rootView = rootView;
    this.llHelp = llHelp;
    this.tvUserUnread = tvUserUnread;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCenterHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCenterHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view manually keeps inflate's return value
    // the layout root in both cases. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.itemview_user_center_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCenterHelpBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      LinearLayout llHelp = ViewBindings.findChildViewById(rootView, R.id.ll_help);
      if (llHelp == null) {
        id = R.id.ll_help;
        break missingId;
      }

      // Searched only after ll_help was found, so if both views are absent, the message names
      // ll_help alone.
      TextView tvUserUnread = ViewBindings.findChildViewById(rootView, R.id.tv_user_unread);
      if (tvUserUnread == null) {
        id = R.id.tv_user_unread;
        break missingId;
      }

      // The LinearLayout cast follows both lookups, so a root of another type throws
      // ClassCastException here.
      return new ItemviewUserCenterHelpBinding((LinearLayout) rootView, llHelp, tvUserUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

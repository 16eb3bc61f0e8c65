/*
 * Wraps the order history card, a RoundConstraintLayout holding a Banner from the pager2banner
 * library and a close ImageView. inflate always routes through bind, which finds banner and then
 * closeBtn and constructs the binding only after both are found. Otherwise it throws
 * NullPointerException naming the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;
import com.to.aboomy.pager2banner.Banner;

public final class ViewHomeOrderInfoHistoryBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView closeBtn;

  private ViewHomeOrderInfoHistoryBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView closeBtn) {
    this.rootView = rootView;
    this.banner = banner;
    this.closeBtn = closeBtn;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeOrderInfoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeOrderInfoHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens through addView when
    // requested, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.view_home_order_info_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeOrderInfoHistoryBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    // If banner is missing, closeBtn is never looked up, so a layout missing both reports banner.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RoundConstraintLayout, or it throws
      // ClassCastException.
      return new ViewHomeOrderInfoHistoryBinding((RoundConstraintLayout) rootView, banner, closeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the VIP discount layout to final fields: a ConstraintLayout holding title, description and
 * reduced-price text, icons and two LinearLayouts. inflate expands R.layout.view_vip_discount and
 * passes the root to bind, which looks up eight children by id in order and builds the binding
 * once all are found. One field, llVipContent, is not looked up at all but is the root itself.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewVipDiscountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgMoreVip;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Holds the same object as rootView, so changes made through llVipContent and through getRoot
   * act on one view.
   */
  @NonNull
  public final ConstraintLayout llVipContent;

  @NonNull
  public final TextView tvReducePrice;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final TextView vipDesc;

  @NonNull
  public final LinearLayout vipTag;

  private ViewVipDiscountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ImageView icon, @NonNull ImageView imgMoreVip, @NonNull LinearLayout llTips,
      @NonNull ConstraintLayout llVipContent, @NonNull TextView tvReducePrice,
      @NonNull TextView tvVipTitle, @NonNull TextView vipDesc, @NonNull LinearLayout vipTag) {
    this.rootView = rootView;
    this.desc = desc;
    this.icon = icon;
    this.imgMoreVip = imgMoreVip;
    this.llTips = llTips;
    this.llVipContent = llVipContent;
    this.tvReducePrice = tvReducePrice;
    this.tvVipTitle = tvVipTitle;
    this.vipDesc = vipDesc;
    this.vipTag = vipTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only. The later addView runs when attachToParent is true and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_vip_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipDiscountBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits on the first failed lookup with id still naming that view, so the
    // shared code after it reports exactly one missing id per call.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // This id is taken from the androidx.work library's R class rather than the app's R, so the
      // icon view is matched by that constant's value.
      id = androidx.work.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_more_vip;
      ImageView imgMoreVip = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreVip == null) {
        break missingId;
      }

      id = R.id.llTips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      // Aliases the root instead of searching children, so this step cannot miss and never changes
      // id. A root that is not a ConstraintLayout throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout llVipContent = (ConstraintLayout) rootView;

      id = R.id.tvReducePrice;
      TextView tvReducePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvReducePrice == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      id = R.id.vipDesc;
      TextView vipDesc = ViewBindings.findChildViewById(rootView, id);
      if (vipDesc == null) {
        break missingId;
      }

      id = R.id.vipTag;
      LinearLayout vipTag = ViewBindings.findChildViewById(rootView, id);
      if (vipTag == null) {
        break missingId;
      }

      return new ViewVipDiscountBinding((ConstraintLayout) rootView, desc, icon, imgMoreVip, llTips,
          llVipContent, tvReducePrice, tvVipTitle, vipDesc, vipTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

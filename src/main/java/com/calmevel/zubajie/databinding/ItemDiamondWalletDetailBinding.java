/*
 * Inflates or wraps the item_diamond_wallet_detail layout and resolves six required children under
 * a ConstraintLayout root into typed fields: five TextViews and one plain View. bind looks the ids
 * up one by one, in field order. It builds the binding only when every lookup succeeds. Otherwise
 * it throws a NullPointerException that names the first id it could not find.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemDiamondWalletDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView diamondNum;

  /**
   * Typed as plain View, so any view class at that id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  private ItemDiamondWalletDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diamondNum, @NonNull View line3, @NonNull TextView tvBalance,
      @NonNull TextView tvDate, @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.diamondNum = diamondNum;
    this.line3 = line3;
    this.tvBalance = tvBalance;
    this.tvDate = tvDate;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root without attaching it.
    // A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_diamond_wallet_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondWalletDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, so if both diamond_num and tv_date are absent, the
      // exception names diamond_num, the one checked first.
      id = R.id.diamond_num;
      TextView diamondNum = ViewBindings.findChildViewById(rootView, id);
      if (diamondNum == null) {
        break missingId;
      }

      // This id is read from androidx.work.R rather than the app's R. The match is by integer
      // value, so it must equal the id the inflated layout gives to line3.
      id = androidx.work.R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This point is reached only when all six lookups return views. The root cast requires the
      // layout root to be a ConstraintLayout.
      return new ItemDiamondWalletDetailBinding((ConstraintLayout) rootView, diamondNum, line3,
          tvBalance, tvDate, tvRemark, tvTitle);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

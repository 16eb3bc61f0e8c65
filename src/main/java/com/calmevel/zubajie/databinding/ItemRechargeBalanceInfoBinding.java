/*
 * Binds the balance info row, a LinearLayout holding a balance text view and a takeOut text view.
 * Both inflate overloads inflate the layout and end in bind. bind finds the two children by id,
 * balance first, and builds the binding only when both exist. Otherwise it throws with the first
 * missing id's resource name.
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

public final class ItemRechargeBalanceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView takeOut;

  private ItemRechargeBalanceInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView takeOut) {
    this.rootView = rootView;
    this.balance = balance;
    this.takeOut = takeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBalanceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBalanceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_balance_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBalanceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If both children were absent, the block is left right after the balance lookup with id still
    // equal to R.id.balance. The takeOut lookup never runs, and only balance is named.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.takeOut;
      TextView takeOut = ViewBindings.findChildViewById(rootView, id);
      if (takeOut == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of another type throws
      // ClassCastException.
      return new ItemRechargeBalanceInfoBinding((LinearLayout) rootView, balance, takeOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a recharge option item whose root is a RoundLinearLayout, exposing the root as rlContent
 * plus a name text view and a NumberTextView for the goods count. The no-parent inflate forwards
 * to the three-argument one. That overload inflates without attaching, optionally adds the root to
 * the parent, and then calls bind to resolve the two children by id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ItemviewRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundLinearLayout rlContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final NumberTextView tvGoodsNumber;

  private ItemviewRechargeTypeBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundLinearLayout rlContent, @NonNull TextView tvGoodsName,
      @NonNull NumberTextView tvGoodsNumber) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens on the next lines and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewRechargeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlContent comes from the cast root before any id is set. A root of another type throws
      // ClassCastException here rather than reaching the missing-id path.
      RoundLinearLayout rlContent = (RoundLinearLayout) rootView;

      // The name text is looked up before the number view, so if both are absent the error names
      // tv_goods_name.
      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      NumberTextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      return new ItemviewRechargeTypeBinding((RoundLinearLayout) rootView, rlContent, tvGoodsName,
          tvGoodsNumber);
    }
    // Every break in the block comes after id is assigned, so the name printed is always the
    // lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

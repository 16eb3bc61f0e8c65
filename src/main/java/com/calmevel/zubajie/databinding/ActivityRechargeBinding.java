/*
 * Inflates the recharge screen layout and keeps typed references to seven of its child views under
 * a FrameLayout root. Callers either use one of the two inflate overloads, which both end in bind,
 * or call bind directly on a view they inflated themselves. bind is the only caller of the private
 * constructor, and it calls it only after every lookup has returned a view. A returned instance
 * therefore never holds a null field; if any view is absent, bind throws instead.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.common.view.NumberTextView;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.calmevel.zubajie.page.wallet.widget.RechargeCustomMoneyInput;
import com.vallario.widget.widget.RoundTextView;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RechargeCustomMoneyInput customMoneyInput;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RoundTextView slCommitRecharge;

  @NonNull
  public final NumberTextView tvBalance;

  @NonNull
  public final TextView tvDesc;

  /**
   * Private, so instances come only from bind, after each view has been found and checked against
   * null.
   */
  private ActivityRechargeBinding(@NonNull FrameLayout rootView,
      @NonNull RechargeCustomMoneyInput customMoneyInput, @NonNull NavLayoutComponent navComponent,
      @NonNull RecyclerView rvPayType, @NonNull RecyclerView rvType,
      @NonNull RoundTextView slCommitRecharge, @NonNull NumberTextView tvBalance,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.customMoneyInput = customMoneyInput;
    this.navComponent = navComponent;
    this.rvPayType = rvPayType;
    this.rvType = rvType;
    this.slCommitRecharge = slCommitRecharge;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The parent only supplies layout
    // params for the root, and attaching happens through addView below, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after any break it still
    // holds the id of the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if customMoneyInput and
    // nav_component are found but rv_pay_type is not, the break leaves id at R.id.rv_pay_type, and
    // rv_type and later ids are never looked up.
    missingId: {
      id = R.id.customMoneyInput;
      // findChildViewById searches the descendants of rootView, so a view matching on the root
      // itself is not found.
      RechargeCustomMoneyInput customMoneyInput = ViewBindings.findChildViewById(rootView, id);
      if (customMoneyInput == null) {
        break missingId;
      }

      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.rv_pay_type;
      RecyclerView rvPayType = ViewBindings.findChildViewById(rootView, id);
      if (rvPayType == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.sl_commit_recharge;
      RoundTextView slCommitRecharge = ViewBindings.findChildViewById(rootView, id);
      if (slCommitRecharge == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      NumberTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ActivityRechargeBinding((FrameLayout) rootView, customMoneyInput, navComponent,
          rvPayType, rvType, slCommitRecharge, tvBalance, tvDesc);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

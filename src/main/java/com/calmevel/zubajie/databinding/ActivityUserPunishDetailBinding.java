/*
 * Binds the activity_user_punish_detail layout, turning a bottom-bar ConstraintLayout, a nav
 * component, a RecyclerView, an AppButton and a PriceRmbGemView into final typed fields. inflate
 * creates the tree from the layout resource and delegates to bind. bind finds each child below the
 * root by id, throws at the first one missing, and otherwise calls the private constructor with
 * the root and the five children. getRoot returns the same root object that bind received, cast to
 * ConstraintLayout.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;
import com.vallario.widget.button.AppButton;

public final class ActivityUserPunishDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppButton tvPayment;

  @NonNull
  public final PriceRmbGemView viewPaymentPrice;

  private ActivityUserPunishDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomBar, @NonNull NavLayoutComponent navComponent,
      @NonNull RecyclerView recycleView, @NonNull AppButton tvPayment,
      @NonNull PriceRmbGemView viewPaymentPrice) {
    this.rootView = rootView;
    this.clBottomBar = clBottomBar;
    this.navComponent = navComponent;
    this.recycleView = recycleView;
    this.tvPayment = tvPayment;
    this.viewPaymentPrice = viewPaymentPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPunishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container or set
    // it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPunishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching, because passing true would make inflate
    // return parent instead of the layout root that bind needs. Attaching is a separate step that
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_punish_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPunishDetailBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // There are five lookups in a fixed order. If only tv_payment is absent, the first three
    // succeed and id ends as R.id.tv_payment, which the thrown message then names.
    missingId: {
      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      AppButton tvPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.view_payment_price;
      PriceRmbGemView viewPaymentPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPaymentPrice == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null views. The root cast can
      // still throw ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUserPunishDetailBinding((ConstraintLayout) rootView, clBottomBar,
          navComponent, recycleView, tvPayment, viewPaymentPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting a NullPointerException instead of returning null means callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

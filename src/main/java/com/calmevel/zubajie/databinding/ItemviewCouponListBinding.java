/*
 * Holds typed references to the views of the coupon list item layout, so callers do not repeat id
 * lookups. Either inflate overload builds the tree from R.layout.itemview_coupon_list and hands
 * the root to bind. bind finds each required child by id and passes them all to the private
 * constructor. The root view doubles as the rootLayout field, so getRoot() and rootLayout return
 * the same CouponLayout. Every field is final and set once, and a binding cannot be built from a
 * layout that lacks any of the looked-up ids.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.CouponLayout;

public final class ItemviewCouponListBinding implements ViewBinding {
  @NonNull
  private final CouponLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView checkBtn;

  @NonNull
  public final ImageView couponUnable;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView getBtn;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView icon;

  @NonNull
  public final LinearLayout llContext;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this id.
   */
  @NonNull
  public final CouponLayout rootLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every reference for null.
   */
  private ItemviewCouponListBinding(@NonNull CouponLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView checkBtn, @NonNull ImageView couponUnable, @NonNull TextView desc,
      @NonNull TextView getBtn, @NonNull Guideline guideLine, @NonNull TextView icon,
      @NonNull LinearLayout llContext, @NonNull TextView price, @NonNull LinearLayout priceLayout,
      @NonNull CouponLayout rootLayout, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkBtn = checkBtn;
    this.couponUnable = couponUnable;
    this.desc = desc;
    this.getBtn = getBtn;
    this.guideLine = guideLine;
    this.icon = icon;
    this.llContext = llContext;
    this.price = price;
    this.priceLayout = priceLayout;
    this.rootLayout = rootLayout;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CouponLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemviewCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view. The addView below does the attaching, so bind receives the item's
    // own root and not the parent that an attaching inflate would return. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.itemview_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewCouponListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is set before each lookup, so when a search returns null and the block is left, id still
    // names the view that was missing. The lookups run in a fixed order: if barrier and title are
    // both absent, only barrier is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkBtn;
      ImageView checkBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkBtn == null) {
        break missingId;
      }

      id = R.id.couponUnable;
      ImageView couponUnable = ViewBindings.findChildViewById(rootView, id);
      if (couponUnable == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.getBtn;
      TextView getBtn = ViewBindings.findChildViewById(rootView, id);
      if (getBtn == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ll_context;
      LinearLayout llContext = ViewBindings.findChildViewById(rootView, id);
      if (llContext == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // The root itself is the rootLayout view, so no child search is made. The cast throws
      // ClassCastException if the inflated root is not a CouponLayout.
      CouponLayout rootLayout = (CouponLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemviewCouponListBinding((CouponLayout) rootView, barrier, checkBtn, couponUnable,
          desc, getBtn, guideLine, icon, llContext, price, priceLayout, rootLayout, time, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated order-item layout whose root is a CardView and exposes its seventeen child
 * views as final fields, so callers need no per-view lookups. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or hand an already inflated
 * view straight to bind. bind resolves every required child id in a fixed order and runs the
 * private constructor only when all of them are found. Otherwise it throws, so a returned binding
 * never holds a null field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.AccountBaseInfoView;
import com.calmevel.zubajie.page.user.widget.PriceRmbGemView;

public final class ItemviewMyOrderItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AccountBaseInfoView accountBase;

  @NonNull
  public final CardView cardOrderStatus;

  @NonNull
  public final CardView cvAction;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final LinearLayout llGem;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llShelf;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final AppCompatTextView tvRentHour;

  @NonNull
  public final TextView tvShelfId;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View viewLine;

  @NonNull
  public final PriceRmbGemView viewPrice;

  /**
   * Private, so bind is the only way to build an instance, and bind has already null-checked every
   * argument.
   */
  private ItemviewMyOrderItemBinding(@NonNull CardView rootView,
      @NonNull AccountBaseInfoView accountBase, @NonNull CardView cardOrderStatus,
      @NonNull CardView cvAction, @NonNull ImageView imgCopy, @NonNull LinearLayout llGem,
      @NonNull LinearLayout llOrder, @NonNull LinearLayout llShelf,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvCountDown,
      @NonNull TextView tvOrderId, @NonNull TextView tvOrderStatus,
      @NonNull AppCompatTextView tvRentHour, @NonNull TextView tvShelfId,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTips, @NonNull View viewLine,
      @NonNull PriceRmbGemView viewPrice) {
    this.rootView = rootView;
    this.accountBase = accountBase;
    this.cardOrderStatus = cardOrderStatus;
    this.cvAction = cvAction;
    this.imgCopy = imgCopy;
    this.llGem = llGem;
    this.llOrder = llOrder;
    this.llShelf = llShelf;
    this.tvAction = tvAction;
    this.tvCountDown = tvCountDown;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRentHour = tvRentHour;
    this.tvShelfId = tvShelfId;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.viewLine = viewLine;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewMyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewMyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with the attach flag false, so the call returns the layout root rather than
    // the parent. A parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.itemview_my_order_item, parent, false);
    // Attaching is done by hand after inflation. A true flag with a null parent fails here with a
    // NullPointerException, so callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewMyOrderItemBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Each lookup first stores its id in id and then searches the root's descendants. A null
    // result jumps past the return, so id still names the view that was missing and the later ids
    // are never checked.
    missingId: {
      id = R.id.account_base;
      AccountBaseInfoView accountBase = ViewBindings.findChildViewById(rootView, id);
      if (accountBase == null) {
        break missingId;
      }

      id = R.id.card_order_status;
      CardView cardOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderStatus == null) {
        break missingId;
      }

      id = R.id.cv_action;
      CardView cvAction = ViewBindings.findChildViewById(rootView, id);
      if (cvAction == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ImageView imgCopy = ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.ll_gem;
      LinearLayout llGem = ViewBindings.findChildViewById(rootView, id);
      if (llGem == null) {
        break missingId;
      }

      id = R.id.ll_order;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_shelf;
      LinearLayout llShelf = ViewBindings.findChildViewById(rootView, id);
      if (llShelf == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_rent_hour;
      AppCompatTextView tvRentHour = ViewBindings.findChildViewById(rootView, id);
      if (tvRentHour == null) {
        break missingId;
      }

      id = R.id.tv_shelf_id;
      TextView tvShelfId = ViewBindings.findChildViewById(rootView, id);
      if (tvShelfId == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_price;
      PriceRmbGemView viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // The cast requires the given root to be a CardView. Any other root type throws
      // ClassCastException here even though every child was found.
      return new ItemviewMyOrderItemBinding((CardView) rootView, accountBase, cardOrderStatus,
          cvAction, imgCopy, llGem, llOrder, llShelf, tvAction, tvCountDown, tvOrderId,
          tvOrderStatus, tvRentHour, tvShelfId, tvTime, tvTips, viewLine, viewPrice);
    }
    // Example: if account_base, card_order_status and cv_action resolve but img_copy does not, id
    // holds R.id.img_copy when the block is left. The message then ends with that id's full
    // resource name, of the form package:id/img_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

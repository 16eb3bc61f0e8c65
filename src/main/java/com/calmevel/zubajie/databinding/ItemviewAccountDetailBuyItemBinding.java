/*
 * Gives typed access to the views of the itemview_account_detail_buy_item layout. The inflate
 * overloads inflate the layout and pass the root to bind. bind collects a card, four text views
 * and a line view, and throws a NullPointerException naming the first one it cannot find. The root
 * FrameLayout is stored twice, once as rootView and once as flContent, so getRoot and flContent
 * return the same object.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewAccountDetailBuyItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvContent;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemviewAccountDetailBuyItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvContent, @NonNull FrameLayout flContent,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cvContent = cvContent;
    this.flContent = flContent;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountDetailBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root element of the layout are not applied at
    // this step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountDetailBuyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value the inflated root rather than the parent; attaching is done by
    // addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.itemview_account_detail_buy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountDetailBuyItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id at the missing view; if cv_content and
    // tv_current_price are found but tv_old_price is not, the message names tv_old_price and later
    // views are never checked.
    missingId: {
      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      // flContent is the root itself, taken by cast with no lookup; a root that is not a
      // FrameLayout throws ClassCastException here, before any further lookups.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.tv_current_price;
      AppCompatTextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view, so all fields of the binding are non-null.
      return new ItemviewAccountDetailBuyItemBinding((FrameLayout) rootView, cvContent, flContent,
          tvCurrentPrice, tvOldPrice, tvTime, tvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

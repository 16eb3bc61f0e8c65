/*
 * Binds the user-center order layout, a RoundConstraintLayout root with eleven required children:
 * a ConstraintLayout content area, four image views, four LinearLayouts, a RoundTextView and a
 * title text. inflate builds the tree and passes the root to bind. bind resolves the children one
 * by one in field order and returns a binding only when all are present. Every field is final and
 * non-null, so callers never need null checks.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;
import com.vallario.widget.widget.RoundTextView;

public final class ItemviewUserCenterOrderBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clOrderContent;

  @NonNull
  public final AppCompatImageView imgItem1;

  @NonNull
  public final AppCompatImageView imgItem2;

  @NonNull
  public final AppCompatImageView imgItem3;

  @NonNull
  public final AppCompatImageView imgItem4;

  @NonNull
  public final LinearLayout llItem0;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final RoundTextView tvBubble1;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind can construct a binding, and only after every lookup succeeded.
   * Arguments are positional and many share a type, so the order here must match the call in bind
   * exactly.
   */
  private ItemviewUserCenterOrderBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ConstraintLayout clOrderContent, @NonNull AppCompatImageView imgItem1,
      @NonNull AppCompatImageView imgItem2, @NonNull AppCompatImageView imgItem3,
      @NonNull AppCompatImageView imgItem4, @NonNull LinearLayout llItem0,
      @NonNull LinearLayout llItem1, @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull RoundTextView tvBubble1, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clOrderContent = clOrderContent;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.imgItem3 = imgItem3;
    this.imgItem4 = imgItem4;
    this.llItem0 = llItem0;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.tvBubble1 = tvBubble1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCenterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCenterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation. A true attachToParent then
    // adds the view, which requires a non-null parent.
    View root = inflater.inflate(R.layout.itemview_user_center_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCenterOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups stop at the first absence. For example, if ll_item_2 is missing, the content area,
    // the four images, ll_item_0 and ll_item_1 are found, the eighth lookup returns null, and id
    // becomes ll_item_2. tv_bubble_1 and tv_title are never searched, so the exception names only
    // ll_item_2.
    missingId: {
      // findChildViewById searches beneath the root, not the root itself, and yields null rather
      // than throwing, which is why each result is tested before the next lookup.
      ConstraintLayout clOrderContent = ViewBindings.findChildViewById(rootView, R.id.cl_order_content);
      if (clOrderContent == null) {
        id = R.id.cl_order_content;
        break missingId;
      }

      AppCompatImageView imgItem1 = ViewBindings.findChildViewById(rootView, R.id.img_item_1);
      if (imgItem1 == null) {
        id = R.id.img_item_1;
        break missingId;
      }

      AppCompatImageView imgItem2 = ViewBindings.findChildViewById(rootView, R.id.img_item_2);
      if (imgItem2 == null) {
        id = R.id.img_item_2;
        break missingId;
      }

      AppCompatImageView imgItem3 = ViewBindings.findChildViewById(rootView, R.id.img_item_3);
      if (imgItem3 == null) {
        id = R.id.img_item_3;
        break missingId;
      }

      AppCompatImageView imgItem4 = ViewBindings.findChildViewById(rootView, R.id.img_item_4);
      if (imgItem4 == null) {
        id = R.id.img_item_4;
        break missingId;
      }

      LinearLayout llItem0 = ViewBindings.findChildViewById(rootView, R.id.ll_item_0);
      if (llItem0 == null) {
        id = R.id.ll_item_0;
        break missingId;
      }

      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, R.id.ll_item_1);
      if (llItem1 == null) {
        id = R.id.ll_item_1;
        break missingId;
      }

      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, R.id.ll_item_2);
      if (llItem2 == null) {
        id = R.id.ll_item_2;
        break missingId;
      }

      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, R.id.ll_item_3);
      if (llItem3 == null) {
        id = R.id.ll_item_3;
        break missingId;
      }

      RoundTextView tvBubble1 = ViewBindings.findChildViewById(rootView, R.id.tv_bubble_1);
      if (tvBubble1 == null) {
        id = R.id.tv_bubble_1;
        break missingId;
      }

      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The cast to RoundConstraintLayout comes after all eleven lookups, so a wrong root type
      // surfaces here as ClassCastException instead of as a missing-view message.
      return new ItemviewUserCenterOrderBinding((RoundConstraintLayout) rootView, clOrderContent,
          imgItem1, imgItem2, imgItem3, imgItem4, llItem0, llItem1, llItem2, llItem3, tvBubble1,
          tvTitle);
    }
    // id is always set on every path into this line, because each break is preceded by an
    // assignment. getResourceName turns it into a readable name such as one ending in
    // id/ll_item_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

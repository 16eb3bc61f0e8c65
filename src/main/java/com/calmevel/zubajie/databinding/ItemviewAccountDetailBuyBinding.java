/*
 * Gives typed access to the five views of the itemview_account_detail_buy layout, whose root is a
 * MotionLayout. Both inflate overloads inflate that layout and pass the root to bind. bind looks
 * up each child in turn and builds the binding only when all five are found. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. getRoot hands back the MotionLayout
 * that bind cast from its argument.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewAccountDetailBuyBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  /**
   * A ConstraintLayout Layer helper, so it is typed as Layer rather than a plain view.
   */
  @NonNull
  public final Layer llOpen;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemviewAccountDetailBuyBinding(@NonNull MotionLayout rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull Layer llOpen,
      @NonNull RecyclerView recycleView, @NonNull AppCompatTextView tvOpen,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llOpen = llOpen;
    this.recycleView = recycleView;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewAccountDetailBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root element are not applied when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewAccountDetailBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater would make it return the parent, not the MotionLayout root,
    // so false is passed and attaching happens below; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.itemview_account_detail_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewAccountDetailBuyBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is img_arrow, ll_open, recycle_view, tv_open, tv_title; id is reassigned
    // before each lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.img_arrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.ll_open;
      Layer llOpen = ViewBindings.findChildViewById(rootView, id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the cast throws ClassCastException if
      // the root is not a MotionLayout.
      return new ItemviewAccountDetailBuyBinding((MotionLayout) rootView, imgArrow, llOpen,
          recycleView, tvOpen, tvTitle);
    }
    // getResourceName turns the numeric ID into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

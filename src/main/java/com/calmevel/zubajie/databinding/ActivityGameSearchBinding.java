/*
 * Holds typed references to the 22 required views of the activity_game_search layout, whose root
 * is a ConstraintLayout. Both inflate overloads create the tree from that layout and funnel into
 * bind. bind looks the views up one id at a time in a fixed order and builds the binding only once
 * every lookup has returned a view. The fields are final and filled by one private constructor, so
 * a binding never holds a null view and never changes which views it points to after creation.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.ClearEditText;
import com.calmevel.zubajie.page.home.widget.AccountListRecyclerView;
import com.calmevel.zubajie.page.home.widget.SelectDropdownView;
import com.vallario.widget.layout.RoundConstraintLayout;
import com.vallario.widget.layout.RoundFrameLayout;
import com.vallario.widget.widget.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * field set below.
 */
public final class ActivityGameSearchBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView bSearch;

  @NonNull
  public final RoundConstraintLayout clSearchView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FrameLayout flController;

  @NonNull
  public final LinearLayout flThirdContent;

  @NonNull
  public final AppCompatImageView imgFilterHint;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llFilterOperation;

  @NonNull
  public final LinearLayout llGameContent;

  /**
   * mainRecycleView and recyclerView share one list class but are bound from different ids,
   * main_recycleView and recyclerView, so they are two separate views.
   */
  @NonNull
  public final AccountListRecyclerView mainRecycleView;

  @NonNull
  public final AccountListRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvProbably;

  @NonNull
  public final ConstraintLayout searchBarLayout;

  @NonNull
  public final RoundFrameLayout slFilter;

  /**
   * The two dropdowns are both SelectDropdownView and are told apart only by the ids
   * sl_filter_plan and sl_sort_type.
   */
  @NonNull
  public final SelectDropdownView slFilterPlan;

  @NonNull
  public final SelectDropdownView slSortType;

  /**
   * Declared as plain View, so bind accepts a view of any class under top_view, and no cast to a
   * subclass can fail for it.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvFilterHint;

  @NonNull
  public final TextView tvFilterSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order must match the argument order in bind. Many neighbours share a type (several
   * TextView, ImageView and LinearLayout parameters), so a swap would still compile but bind the
   * wrong views.
   */
  private ActivityGameSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView bSearch, @NonNull RoundConstraintLayout clSearchView,
      @NonNull ClearEditText etSearch, @NonNull FrameLayout flController,
      @NonNull LinearLayout flThirdContent, @NonNull AppCompatImageView imgFilterHint,
      @NonNull ImageView imgToTop, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llFilterOperation, @NonNull LinearLayout llGameContent,
      @NonNull AccountListRecyclerView mainRecycleView,
      @NonNull AccountListRecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvProbably, @NonNull ConstraintLayout searchBarLayout,
      @NonNull RoundFrameLayout slFilter, @NonNull SelectDropdownView slFilterPlan,
      @NonNull SelectDropdownView slSortType, @NonNull View topView, @NonNull TextView tvFilterHint,
      @NonNull TextView tvFilterSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bSearch = bSearch;
    this.clSearchView = clSearchView;
    this.etSearch = etSearch;
    this.flController = flController;
    this.flThirdContent = flThirdContent;
    this.imgFilterHint = imgFilterHint;
    this.imgToTop = imgToTop;
    this.ivCancel = ivCancel;
    this.llFilterOperation = llFilterOperation;
    this.llGameContent = llGameContent;
    this.mainRecycleView = mainRecycleView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvProbably = rvProbably;
    this.searchBarLayout = searchBarLayout;
    this.slFilter = slFilter;
    this.slFilterPlan = slFilterPlan;
    this.slSortType = slSortType;
    this.topView = topView;
    this.tvFilterHint = tvFilterHint;
    this.tvFilterSize = tvFilterSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Attaching is done by the explicit addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a tree that fails a lookup may already be inside parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityGameSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      // The checks run in field order, and the first null ends the block. When b_search is absent,
      // none of the other 21 ids is tried.
      id = R.id.b_search;
      RoundTextView bSearch = ViewBindings.findChildViewById(rootView, id);
      if (bSearch == null) {
        break missingId;
      }

      id = R.id.cl_search_view;
      RoundConstraintLayout clSearchView = ViewBindings.findChildViewById(rootView, id);
      if (clSearchView == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_controller;
      FrameLayout flController = ViewBindings.findChildViewById(rootView, id);
      if (flController == null) {
        break missingId;
      }

      id = R.id.fl_third_content;
      LinearLayout flThirdContent = ViewBindings.findChildViewById(rootView, id);
      if (flThirdContent == null) {
        break missingId;
      }

      id = R.id.img_filter_hint;
      AppCompatImageView imgFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterHint == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ll_filter_operation;
      LinearLayout llFilterOperation = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOperation == null) {
        break missingId;
      }

      id = R.id.ll_game_content;
      LinearLayout llGameContent = ViewBindings.findChildViewById(rootView, id);
      if (llGameContent == null) {
        break missingId;
      }

      id = R.id.main_recycleView;
      AccountListRecyclerView mainRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (mainRecycleView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AccountListRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_probably;
      RecyclerView rvProbably = ViewBindings.findChildViewById(rootView, id);
      if (rvProbably == null) {
        break missingId;
      }

      id = R.id.search_bar_layout;
      ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchBarLayout == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      RoundFrameLayout slFilter = ViewBindings.findChildViewById(rootView, id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.sl_filter_plan;
      SelectDropdownView slFilterPlan = ViewBindings.findChildViewById(rootView, id);
      if (slFilterPlan == null) {
        break missingId;
      }

      id = R.id.sl_sort_type;
      SelectDropdownView slSortType = ViewBindings.findChildViewById(rootView, id);
      if (slSortType == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_filter_hint;
      TextView tvFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHint == null) {
        break missingId;
      }

      id = R.id.tv_filter_size;
      TextView tvFilterSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSize == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all 22 locals are non-null. The cast throws ClassCastException if the
      // view passed to bind is not a ConstraintLayout, since the root is never looked up by id.
      return new ActivityGameSearchBinding((ConstraintLayout) rootView, bSearch, clSearchView,
          etSearch, flController, flThirdContent, imgFilterHint, imgToTop, ivCancel,
          llFilterOperation, llGameContent, mainRecycleView, recyclerView, refreshLayout,
          rvProbably, searchBarLayout, slFilter, slFilterPlan, slSortType, topView, tvFilterHint,
          tvFilterSize, tvTitle);
    }
    // id still holds the id whose lookup failed. For example, it is tv_title when only the last
    // view is absent, and getResourceName turns it into its package-qualified form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException at bind time, so callers never see a binding
    // whose fields are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

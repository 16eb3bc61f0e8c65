/*
 * Gives typed, non-null access to the quick-link screen's fourteen named views, with a
 * LinearLayout as the root rather than the ConstraintLayout used by the other bindings here. The
 * views mix app widgets such as NavLayoutComponent, AccountListRecyclerView and SelectDropdownView
 * with library layouts such as SmartRefreshLayout and RoundFrameLayout. Both inflate overloads
 * lead into bind. bind resolves every id in a fixed order, constructs the binding only if all are
 * found, and otherwise throws naming the first missing id.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.calmevel.zubajie.page.home.widget.AccountListRecyclerView;
import com.calmevel.zubajie.page.home.widget.SelectDropdownView;
import com.google.android.material.appbar.AppBarLayout;
import com.vallario.widget.layout.RoundFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuickLinkBinding implements ViewBinding {

  /**
   * getRoot returns this LinearLayout, and bind's cast fails with ClassCastException if it is
   * handed a root of another class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final ImageView imgFilterHint;

  @NonNull
  public final ImageView imgToTop;

  @NonNull
  public final LinearLayout llFilterOperation;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AccountListRecyclerView rvAccount;

  @NonNull
  public final RecyclerView rvQuickLink;

  @NonNull
  public final RoundFrameLayout slFilter;

  /**
   * slFilterPlan and slSortType share a type, so only their ids keep them apart. Swapping the two
   * ids in bind would still compile but would bind each field to the other view.
   */
  @NonNull
  public final SelectDropdownView slFilterPlan;

  @NonNull
  public final SelectDropdownView slSortType;

  @NonNull
  public final TextView tvFilterHint;

  @NonNull
  public final TextView tvFilterSize;

  private ActivityQuickLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout clLayout,
      @NonNull ImageView imgFilterHint, @NonNull ImageView imgToTop,
      @NonNull LinearLayout llFilterOperation, @NonNull NavLayoutComponent navComponent,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AccountListRecyclerView rvAccount,
      @NonNull RecyclerView rvQuickLink, @NonNull RoundFrameLayout slFilter,
      @NonNull SelectDropdownView slFilterPlan, @NonNull SelectDropdownView slSortType,
      @NonNull TextView tvFilterHint, @NonNull TextView tvFilterSize) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clLayout = clLayout;
    this.imgFilterHint = imgFilterHint;
    this.imgToTop = imgToTop;
    this.llFilterOperation = llFilterOperation;
    this.navComponent = navComponent;
    this.refreshLayout = refreshLayout;
    this.rvAccount = rvAccount;
    this.rvQuickLink = rvQuickLink;
    this.slFilter = slFilter;
    this.slFilterPlan = slFilterPlan;
    this.slSortType = slSortType;
    this.tvFilterHint = tvFilterHint;
    this.tvFilterSize = tvFilterSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false: the root is returned unattached, and
    // the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a hard-coded false lets the inflater build LayoutParams for parent's
    // type without adding the view twice, since attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_quick_link, parent, false);
    // attachToParent true needs a non-null parent, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already-inflated view whose children carry these ids, provided the root itself
   * is a LinearLayout.
   */
  @NonNull
  public static ActivityQuickLinkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both refreshLayout and rvAccount are missing, the message
      // names refreshLayout, the earlier check.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_layout;
      CoordinatorLayout clLayout = ViewBindings.findChildViewById(rootView, id);
      if (clLayout == null) {
        break missingId;
      }

      id = R.id.img_filter_hint;
      ImageView imgFilterHint = ViewBindings.findChildViewById(rootView, id);
      if (imgFilterHint == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      ImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.ll_filter_operation;
      LinearLayout llFilterOperation = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOperation == null) {
        break missingId;
      }

      // This id is navComponent in camel case, unlike nav_component in the prop-detail binding.
      // Each binding must use the exact id its own layout declares.
      id = R.id.navComponent;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_account;
      AccountListRecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.rv_quick_link;
      RecyclerView rvQuickLink = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickLink == null) {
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

      // All fourteen lookups have returned non-null here, so every constructor argument is a real
      // view.
      return new ActivityQuickLinkBinding((LinearLayout) rootView, appBarLayout, clLayout,
          imgFilterHint, imgToTop, llFilterOperation, navComponent, refreshLayout, rvAccount,
          rvQuickLink, slFilter, slFilterPlan, slSortType, tvFilterHint, tvFilterSize);
    }
    // id still holds the value of the failed lookup, which getResourceName turns into
    // package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

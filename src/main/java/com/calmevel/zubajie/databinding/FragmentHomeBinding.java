/*
 * Ties the views of the fragment_home layout to typed, final fields so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up eight required views by id, stops at the first one that is absent, and otherwise
 * hands all of them to the private constructor. An instance holds only these references, fixed at
 * construction, so replacing a view in the tree later does not update the fields.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.HomeOrderInfoView;
import com.calmevel.zubajie.page.home.widget.HomeGameTypeItem;
import com.calmevel.zubajie.page.main.view.HomeHeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same view that was passed to bind,
   * cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clLayout;

  @NonNull
  public final HomeGameTypeItem gameTypeHomeView;

  @NonNull
  public final HomeHeaderView homeHeaderView;

  @NonNull
  public final HomeOrderInfoView orderInfoHistory;

  @NonNull
  public final HomeOrderInfoView orderInfoIn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout clLayout, @NonNull HomeGameTypeItem gameTypeHomeView,
      @NonNull HomeHeaderView homeHeaderView, @NonNull HomeOrderInfoView orderInfoHistory,
      @NonNull HomeOrderInfoView orderInfoIn, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.clLayout = clLayout;
    this.gameTypeHomeView = gameTypeHomeView;
    this.homeHeaderView = homeHeaderView;
    this.orderInfoHistory = orderInfoHistory;
    this.orderInfoIn = orderInfoIn;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root-element layout attributes that need a container's
    // LayoutParams are not applied, and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters for the
    // root. Attachment is always false here and done by hand below, so root is the inflated layout
    // itself rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before searching. When a view is absent, the break leaves id on that
    // view's id for the message below, so the first missing view in this order is the one
    // reported. If a view has the id but another class, the typed assignment throws
    // ClassCastException instead.
    missingId: {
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

      id = R.id.gameTypeHomeView;
      HomeGameTypeItem gameTypeHomeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeHomeView == null) {
        break missingId;
      }

      id = R.id.homeHeaderView;
      HomeHeaderView homeHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (homeHeaderView == null) {
        break missingId;
      }

      id = R.id.orderInfoHistory;
      HomeOrderInfoView orderInfoHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoHistory == null) {
        break missingId;
      }

      id = R.id.orderInfoIn;
      HomeOrderInfoView orderInfoIn = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoIn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a view of another class
      // throws ClassCastException here.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBarLayout, clLayout,
          gameTypeHomeView, homeHeaderView, orderInfoHistory, orderInfoIn, refreshLayout, viewPager);
    }
    // Example: if appBarLayout is found but cl_layout is not, id still holds R.id.cl_layout, and
    // getResourceName returns a name of the form package:id/cl_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

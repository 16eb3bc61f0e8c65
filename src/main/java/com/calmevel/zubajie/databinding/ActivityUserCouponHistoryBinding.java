/*
 * Binds the activity_user_coupon_history layout: a LinearLayout root holding a NavLayoutComponent,
 * a CommonTabLayout and a ViewPager2. The inflate overloads create the tree and hand it to bind.
 * bind resolves the three views by id in that order and either returns a binding with all of them
 * non-null or throws with the name of the first absent id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.flyco.tablayout.CommonTabLayout;

public final class ActivityUserCouponHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityUserCouponHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull NavLayoutComponent navComponent, @NonNull CommonTabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navComponent = navComponent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCouponHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCouponHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the root view itself; a separate addView
    // handles attaching.
    View root = inflater.inflate(R.layout.activity_user_coupon_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCouponHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      // Each binding searches only the root it is given, so the same nav_component id used in
      // other layouts cannot resolve to a view outside this tree.
      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // A missing view_pager is reported only when nav_component and tabLayout were both found,
      // since the block exits at the first null.
      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityUserCouponHistoryBinding((LinearLayout) rootView, navComponent, tabLayout,
          viewPager);
    }
    // The message carries the resource name, for example ending in id/view_pager, so the failing
    // entry can be found in the layout directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

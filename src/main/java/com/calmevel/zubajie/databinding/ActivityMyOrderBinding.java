/*
 * Binds the activity_my_order layout: a NavLayoutComponent, an included section and a ViewPager2
 * under a ConstraintLayout root. bind looks up each child by id and wraps the included section in
 * its own ViewCommonTabLayoutBinding, so callers reach its contents through shadowView rather than
 * through a plain View. The first missing id aborts with a NullPointerException naming it.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;

public final class ActivityMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavLayoutComponent navComponent;

  /**
   * A nested binding created from the view found under R.id.shadow_view, not that view itself.
   */
  @NonNull
  public final ViewCommonTabLayoutBinding shadowView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavLayoutComponent navComponent, @NonNull ViewCommonTabLayoutBinding shadowView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navComponent = navComponent;
    this.shadowView = shadowView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned view is the layout root, so bind below receives the
    // ConstraintLayout. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      // Fetched as a plain View, because only the nested binding below needs its type.
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }
      // If this nested bind throws, its exception leaves this method directly. The break path and
      // the message below are taken only by this method's own null checks.
      ViewCommonTabLayoutBinding binding_shadowView = ViewCommonTabLayoutBinding.bind(shadowView);

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root. Any other root throws ClassCastException here,
      // after every lookup has passed.
      return new ActivityMyOrderBinding((ConstraintLayout) rootView, navComponent, binding_shadowView,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

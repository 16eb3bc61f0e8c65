/*
 * Binds the views of the activity_user_punish layout into one object with typed fields for a nav
 * component, a custom tab strip, a shadow layout and a ViewPager2. Either inflate overload builds
 * the view tree from the layout and passes its root to bind, which looks up each child by id and
 * hands them all to the private constructor. bind can also be called on a tree inflated elsewhere.
 * Every field is final and set once, so a binding refers only to the views of the single tree it
 * was built from.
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
import com.calmevel.zubajie.page.common.widget.CustomTabLayout;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.lihang.ShadowLayout;

public final class ActivityUserPunishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NavLayoutComponent navComponent;

  @NonNull
  public final CustomTabLayout segmentTab;

  @NonNull
  public final ShadowLayout shadowView;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityUserPunishBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavLayoutComponent navComponent, @NonNull CustomTabLayout segmentTab,
      @NonNull ShadowLayout shadowView, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.navComponent = navComponent;
    this.segmentTab = segmentTab;
    this.shadowView = shadowView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPunishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and its layout attributes are not turned into
    // layout params by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPunishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is returned and can be
    // bound, while a non-null parent still supplies layout params. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_punish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPunishBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Lookups run in field order and the first missing id ends the block. For example, if
    // segment_tab and view_pager are both absent, the thrown message names segment_tab.
    missingId: {
      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      id = R.id.segment_tab;
      CustomTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      ShadowLayout shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityUserPunishBinding((ConstraintLayout) rootView, navComponent, segmentTab,
          shadowView, viewPager);
    }
    // getResourceName returns the full package:type/name form, which becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

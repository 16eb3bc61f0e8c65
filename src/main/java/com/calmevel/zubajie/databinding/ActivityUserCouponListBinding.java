/*
 * Binds the activity_user_coupon_list layout: a ConstraintLayout root with a FrameLayout and a
 * NavLayoutComponent located by id. bind checks fm_content before nav_component and throws an
 * exception naming the first one absent, so a returned binding has no null fields.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;

public final class ActivityUserCouponListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmContent;

  @NonNull
  public final NavLayoutComponent navComponent;

  private ActivityUserCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmContent, @NonNull NavLayoutComponent navComponent) {
    this.rootView = rootView;
    this.fmContent = fmContent;
    this.navComponent = navComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root is returned; the parent, if any, only supplies layout
    // params at this point.
    View root = inflater.inflate(R.layout.activity_user_coupon_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCouponListBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      // fm_content is looked up first, so if both views are missing the exception names
      // fm_content.
      id = R.id.fm_content;
      FrameLayout fmContent = ViewBindings.findChildViewById(rootView, id);
      if (fmContent == null) {
        break missingId;
      }

      id = R.id.nav_component;
      NavLayoutComponent navComponent = ViewBindings.findChildViewById(rootView, id);
      if (navComponent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityUserCouponListBinding((ConstraintLayout) rootView, fmContent,
          navComponent);
    }
    // Maps the stored id to its resource name so the exception message identifies the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_user_foot_point layout: a ConstraintLayout root with a
 * CollectBottomFilterToolBar, a RecyclerView and a SmartRefreshLayout found by id. The root is
 * exposed twice, as rootView and as motionLayout. bind checks bottom_toolbar, recycle_view and
 * refreshLayout in that order. It returns a binding only when all three exist and otherwise throws
 * an exception naming the first one missing.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.CollectBottomFilterToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserFootPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollectBottomFilterToolBar bottomToolbar;

  /**
   * Same instance as getRoot(); bind sets it by casting the root, so it is never looked up and can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityUserFootPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollectBottomFilterToolBar bottomToolbar, @NonNull ConstraintLayout motionLayout,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.motionLayout = motionLayout;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserFootPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFootPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root is returned; attaching, when requested, is done
    // separately.
    View root = inflater.inflate(R.layout.activity_user_foot_point, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserFootPointBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_toolbar;
      CollectBottomFilterToolBar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById never matches the root itself; no break can happen
      // here, so the id left over from the previous step does not matter.
      ConstraintLayout motionLayout = (ConstraintLayout) rootView;

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // If recycle_view was found but refreshLayout was not, the exception names refreshLayout;
      // earlier misses stop the block before this step.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rootView and motionLayout receive the same ConstraintLayout; a root of any other type
      // throws ClassCastException here.
      return new ActivityUserFootPointBinding((ConstraintLayout) rootView, bottomToolbar,
          motionLayout, recycleView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

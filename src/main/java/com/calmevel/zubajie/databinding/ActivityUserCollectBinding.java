/*
 * Binds the activity_user_collect layout: a ConstraintLayout root holding a
 * CollectBottomFilterToolBar, an AppCompatImageView, a RecyclerView and a SmartRefreshLayout. The
 * inflate overloads build the tree and pass it to bind. bind looks up the four views by id and
 * constructs the binding only when all of them exist. A missing view makes bind throw
 * NullPointerException naming the first absent id in lookup order, so a returned binding never has
 * a null field.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.CollectBottomFilterToolBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserCollectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CollectBottomFilterToolBar bottomToolbar;

  @NonNull
  public final AppCompatImageView imgToTop;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityUserCollectBinding(@NonNull ConstraintLayout rootView,
      @NonNull CollectBottomFilterToolBar bottomToolbar, @NonNull AppCompatImageView imgToTop,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomToolbar = bottomToolbar;
    this.imgToTop = imgToTop;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the layout's own root is returned; the parent only supplies
    // layout params, and attaching is done on the next line.
    View root = inflater.inflate(R.layout.activity_user_collect, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      // Lookup order is bottom_toolbar, img_to_top, recycle_view, refreshLayout; with recycle_view
      // and refreshLayout both absent, the error names recycle_view.
      id = R.id.bottom_toolbar;
      CollectBottomFilterToolBar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      AppCompatImageView imgToTop = ViewBindings.findChildViewById(rootView, id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // The R.id fields mix snake_case and camelCase exactly as the layout names them, so renaming
      // an id in the XML changes the field this code must use.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-id message.
      return new ActivityUserCollectBinding((ConstraintLayout) rootView, bottomToolbar, imgToTop,
          recycleView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

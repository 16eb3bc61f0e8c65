/*
 * Binds the activity_view_big_picture layout: a FrameLayout root holding another FrameLayout, a
 * position TextView and a PhotoViewPager. inflate creates the tree and calls bind. bind finds the
 * three children by id below the root and stops with an exception at the first missing one.
 * Otherwise it builds the binding with the root cast to FrameLayout.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.PhotoViewPager;

public final class ActivityViewBigPictureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flFinishContent;

  @NonNull
  public final TextView tvCurrentPos;

  @NonNull
  public final PhotoViewPager vp;

  private ActivityViewBigPictureBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flFinishContent, @NonNull TextView tvCurrentPos,
      @NonNull PhotoViewPager vp) {
    this.rootView = rootView;
    this.flFinishContent = flFinishContent;
    this.tvCurrentPos = tvCurrentPos;
    this.vp = vp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is a separate step that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBigPictureBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Children are checked in the order fl_finish_content, tv_current_pos, vp. For a tree that
    // lacks only vp, id is R.id.vp when the block is left.
    missingId: {
      id = R.id.fl_finish_content;
      FrameLayout flFinishContent = ViewBindings.findChildViewById(rootView, id);
      if (flFinishContent == null) {
        break missingId;
      }

      id = R.id.tv_current_pos;
      TextView tvCurrentPos = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPos == null) {
        break missingId;
      }

      id = R.id.vp;
      PhotoViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, even when all three
      // children were found.
      return new ActivityViewBigPictureBinding((FrameLayout) rootView, flFinishContent,
          tvCurrentPos, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

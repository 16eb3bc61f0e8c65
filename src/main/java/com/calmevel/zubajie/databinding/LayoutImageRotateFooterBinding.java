/*
 * Wraps the layout_image_rotate_footer layout, a ConstraintLayout root with an ImageView and a
 * TextView exposed as ivRefresh and tvDesc. Both inflate overloads create the tree and pass it to
 * bind, which looks up the two children in order and throws naming the first one missing. Only
 * then does it cast the root and build the instance.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class LayoutImageRotateFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvDesc;

  private LayoutImageRotateFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageRotateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageRotateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is a separate step below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_image_rotate_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageRotateFooterBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup records its id and breaks to the throw after the block, so the constructor
    // runs only when both children exist.
    missingId: {
      // These ids are camel case (ivRefresh, tvDesc), unlike the snake case ids elsewhere, and the
      // lookup must use exactly the ids declared in the layout.
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, R.id.ivRefresh);
      if (ivRefresh == null) {
        id = R.id.ivRefresh;
        break missingId;
      }

      // Runs only if ivRefresh was found, so when both views are missing the message names
      // ivRefresh.
      TextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
      if (tvDesc == null) {
        id = R.id.tvDesc;
        break missingId;
      }

      // The root is cast last, so a top element that is not a ConstraintLayout throws
      // ClassCastException here, after both children have been found.
      return new LayoutImageRotateFooterBinding((ConstraintLayout) rootView, ivRefresh, tvDesc);
    }
    // getResourceName gives the id's readable resource name so the message points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

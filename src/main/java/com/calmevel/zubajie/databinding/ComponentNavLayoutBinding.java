/*
 * Wraps the nav bar layout's view tree and keeps final references to eight of its child views, so
 * callers need no lookups of their own. An instance comes either from inflate, which inflates the
 * layout and hands the root to bind, or from bind on a tree that already exists. bind looks up
 * each child in a fixed order and throws on the first one that is absent, so a returned binding
 * never holds a null field.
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

public final class ComponentNavLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRightIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout titleContain;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final View viewStateBar;

  /**
   * Private, so every instance is built by bind after each view has passed its null check.
   */
  private ComponentNavLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRightIcon, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout titleContain, @NonNull TextView tvRight, @NonNull TextView tvTitle,
      @NonNull View viewLeft, @NonNull View viewRight, @NonNull View viewStateBar) {
    this.rootView = rootView;
    this.imgRightIcon = imgRightIcon;
    this.ivBack = ivBack;
    this.titleContain = titleContain;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewStateBar = viewStateBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while leaving the attaching to the step below. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.component_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNavLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id still set to that view's id.
    int id;
    // The lookups run in this order, so when several views are absent the message names the first.
    // For example, with both tvRight and tvTitle absent, it reports the tvRight id.
    missingId: {
      id = R.id.imgRightIcon;
      ImageView imgRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.titleContain;
      ConstraintLayout titleContain = ViewBindings.findChildViewById(rootView, id);
      if (titleContain == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_state_bar;
      View viewStateBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStateBar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponentNavLayoutBinding((ConstraintLayout) rootView, imgRightIcon, ivBack,
          titleContain, tvRight, tvTitle, viewLeft, viewRight, viewStateBar);
    }
    // Converts the id of the failed lookup into its resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

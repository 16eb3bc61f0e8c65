/*
 * Binds layout_shadow_progress_view, whose ConstraintLayout root contains a content, a progress
 * and a shadow view. bind looks those three up in that order and throws naming the first one
 * absent. The root is exposed twice, as the private rootView returned by getRoot and as the public
 * rootLayout field. These are the same object. Either inflate overload ends in bind.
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

import com.evrivo.c.zhhu.R;

public final class LayoutShadowProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View contentView;

  @NonNull
  public final View progressView;

  /**
   * Same object as rootView: bind fills it by casting the root itself rather than by an id lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View shadowView;

  private LayoutShadowProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View contentView, @NonNull View progressView, @NonNull ConstraintLayout rootLayout,
      @NonNull View shadowView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.progressView = progressView;
    this.rootLayout = rootLayout;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShadowProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShadowProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so a given parent only informs layout params during
    // inflation; passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_shadow_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShadowProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_view;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // No lookup happens for the root, so id is not reassigned here, and this step cannot lead to
      // the missing-view exception; a non-ConstraintLayout root throws ClassCastException instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      return new LayoutShadowProgressViewBinding((ConstraintLayout) rootView, contentView,
          progressView, rootLayout, shadowView);
    }
    // For example, if content_view and progress_view resolve but shadow_view does not, id is
    // R.id.shadow_view at this point and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

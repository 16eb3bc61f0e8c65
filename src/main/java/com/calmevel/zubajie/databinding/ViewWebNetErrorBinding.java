/*
 * Binds the web network-error layout: a ConstraintLayout root, a RelativeLayout title container, a
 * back icon, and an empty-state icon and text. inflate expands R.layout.view_web_net_error and
 * delegates to bind. bind resolves four children by id and constructs the binding only after all
 * are found. emptyLayout refers to the root itself, not to a separate child.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewWebNetErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so getRoot and emptyLayout can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEmptyIcon;

  @NonNull
  public final RelativeLayout titleContain;

  @NonNull
  public final AppCompatTextView tvEmptyData;

  private ViewWebNetErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyLayout, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivEmptyIcon, @NonNull RelativeLayout titleContain,
      @NonNull AppCompatTextView tvEmptyData) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivBack = ivBack;
    this.ivEmptyIcon = ivEmptyIcon;
    this.titleContain = titleContain;
    this.tvEmptyData = tvEmptyData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebNetErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies its layout params. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_web_net_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebNetErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, without a lookup, so a root of another type throws ClassCastException before
      // any child is searched. This step can never reach the break.
      ConstraintLayout emptyLayout = (ConstraintLayout) rootView;

      // From here each lookup sets id before searching, so a missing titleContain, for example,
      // leaves id at R.id.titleContain for the message built after the block.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEmptyIcon;
      AppCompatImageView ivEmptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyIcon == null) {
        break missingId;
      }

      id = R.id.titleContain;
      RelativeLayout titleContain = ViewBindings.findChildViewById(rootView, id);
      if (titleContain == null) {
        break missingId;
      }

      id = R.id.tvEmptyData;
      AppCompatTextView tvEmptyData = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyData == null) {
        break missingId;
      }

      return new ViewWebNetErrorBinding((ConstraintLayout) rootView, emptyLayout, ivBack,
          ivEmptyIcon, titleContain, tvEmptyData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_account_detail_navi layout, whose ConstraintLayout root holds five required
 * children: a placeholder layout and four AppCompatImageViews. Both inflate overloads inflate the
 * layout and pass the root to bind. bind looks the children up in a fixed order and either returns
 * a complete holder or throws, naming the first missing id. motionNavi is the root itself, so it
 * and getRoot refer to the same view.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewAccountDetailNaviBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPlaceholder;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivNaviBack;

  @NonNull
  public final AppCompatImageView ivNaviCollect;

  /**
   * Not a child view: bind assigns the root here, so this field and rootView hold one object.
   */
  @NonNull
  public final ConstraintLayout motionNavi;

  private ViewAccountDetailNaviBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPlaceholder, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivNaviBack,
      @NonNull AppCompatImageView ivNaviCollect, @NonNull ConstraintLayout motionNavi) {
    this.rootView = rootView;
    this.clPlaceholder = clPlaceholder;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.ivNaviBack = ivNaviBack;
    this.ivNaviCollect = ivNaviCollect;
    this.motionNavi = motionNavi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountDetailNaviBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAccountDetailNaviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through addView below, and
    // requesting it with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_account_detail_navi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAccountDetailNaviBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any null lookup breaks out of this block with id naming the view that failed, so the
    // exception reports the first gap, not the last.
    missingId: {
      id = R.id.cl_placeholder;
      ConstraintLayout clPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (clPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_navi_back;
      AppCompatImageView ivNaviBack = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviBack == null) {
        break missingId;
      }

      id = R.id.iv_navi_collect;
      AppCompatImageView ivNaviCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivNaviCollect == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a missing child is reported before a
      // wrong root class would surface as ClassCastException.
      ConstraintLayout motionNavi = (ConstraintLayout) rootView;

      return new ViewAccountDetailNaviBinding((ConstraintLayout) rootView, clPlaceholder, ivBack,
          ivCollect, ivNaviBack, ivNaviCollect, motionNavi);
    }
    // getResourceName maps the failing id to its qualified resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

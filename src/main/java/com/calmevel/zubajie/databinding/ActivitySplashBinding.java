/*
 * Binds the activity_splash layout: a LinearLayout root holding a FrameLayout container and an
 * ImageView, both found by id. inflate creates the tree and passes it to bind, which returns a
 * binding only when both views exist and otherwise throws an exception naming the missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView imgSplashFullView;

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull ImageView imgSplashFullView) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.imgSplashFullView = imgSplashFullView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the root itself is returned; attaching, when requested,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    missingId: {
      // fl_ad_container is checked before img_splash_full_view, so when both are absent the error
      // names fl_ad_container.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.img_splash_full_view;
      ImageView imgSplashFullView = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashFullView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-id message.
      return new ActivitySplashBinding((LinearLayout) rootView, flAdContainer, imgSplashFullView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

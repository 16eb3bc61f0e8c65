/*
 * Wraps the activity_video_fullscreen layout, whose root is itself a PlayerView, so the binding
 * performs no child lookups. inflate builds the tree and passes the root to bind, which casts it
 * once for both fields.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;

public final class ActivityVideoFullscreenBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private ActivityVideoFullscreenBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoFullscreenBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with null fields could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a PlayerView throws ClassCastException here.
    PlayerView playerView = (PlayerView) rootView;

    // playerView and getRoot() return the same PlayerView instance.
    return new ActivityVideoFullscreenBinding((PlayerView) rootView, playerView);
  }
}

/*
 * Holds typed references to the cloud-game activity layout: a FrameLayout root with a
 * CloudLoadingView and an HmcpVideoView. Both inflate overloads end in bind, which can also take a
 * root inflated elsewhere. bind finds each required child and builds the holder, or throws naming
 * the first absent view.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameLayoutIds;
import com.calmevel.cloud.game.GameViewIds;
import com.calmevel.cloud.game.view.CloudLoadingView;
import com.haima.hmcp.widgets.HmcpVideoView;

public final class LibCloudGameActivityCloudGameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CloudLoadingView loading;

  @NonNull
  public final HmcpVideoView videoView;

  private LibCloudGameActivityCloudGameBinding(@NonNull FrameLayout rootView,
      @NonNull CloudLoadingView loading, @NonNull HmcpVideoView videoView) {
    this.rootView = rootView;
    this.loading = loading;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameActivityCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameActivityCloudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout params, and attaching is done
    // by hand below; that needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_activity_cloud_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameActivityCloudGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the missing view's ID; a root with
    // loading but no video_view reports video_view.
    missingId: {
      id = GameViewIds.loading;
      CloudLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = GameViewIds.video_view;
      HmcpVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new LibCloudGameActivityCloudGameBinding((FrameLayout) rootView, loading, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

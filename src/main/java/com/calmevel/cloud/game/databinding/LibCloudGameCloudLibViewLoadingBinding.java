/*
 * Holds a typed reference to the loading layout: a LinearLayout root containing one ImageView.
 * Both inflate overloads lead into bind, which finds the ImageView and builds the holder, or
 * throws with the resource name of the absent ID.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameLayoutIds;
import com.calmevel.cloud.game.GameViewIds;

public final class LibCloudGameCloudLibViewLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingView;

  private LibCloudGameCloudLibViewLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameCloudLibViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameCloudLibViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still using parent for layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_cloud_lib_view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameCloudLibViewLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = GameViewIds.loading_view;
      ImageView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another view type throws
      // ClassCastException rather than the missing-view error.
      return new LibCloudGameCloudLibViewLoadingBinding((LinearLayout) rootView, loadingView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

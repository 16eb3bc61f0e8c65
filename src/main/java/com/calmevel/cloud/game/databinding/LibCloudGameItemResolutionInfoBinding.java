/*
 * Holds typed references to the resolution item layout: a LinearLayout root with one TextView
 * field, name. bind is reached from both inflate overloads; it finds that TextView and builds the
 * holder.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameLayoutIds;
import com.calmevel.cloud.game.GameViewIds;

public final class LibCloudGameItemResolutionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView name;

  /**
   * Public field holding the same LinearLayout object that getRoot returns, since bind passes the
   * root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  private LibCloudGameItemResolutionInfoBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView name, @NonNull LinearLayout rootView) {
    this.rootLayout = rootLayout;
    this.name = name;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LibCloudGameItemResolutionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameItemResolutionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root detached while parent supplies layout params; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_item_resolution_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameItemResolutionInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = GameViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root itself is exposed as a field, not looked up by ID, so only name can trigger the
      // missing-view error.
      LinearLayout rootView2 = (LinearLayout) rootView;

      return new LibCloudGameItemResolutionInfoBinding((LinearLayout) rootView, name, rootView2);
    }
    // id still holds GameViewIds.name here, the only lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the common tips layout, whose ConstraintLayout root holds a single TextView, tips. Both
 * inflate overloads build the tree and call bind, which finds tips by id and throws
 * NullPointerException naming that id if it is absent.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameViewIds;
import com.calmevel.cloud.game.GameLayoutIds;

public final class LibCloudGameViewCommonTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tips;

  private LibCloudGameViewCommonTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tips) {
    this.rootView = rootView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameViewCommonTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameViewCommonTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout root; the parent, if
    // any, only supplies layout params, and attaching happens below.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_view_common_tips, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameViewCommonTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // If the tips view is missing, control breaks out of this block to the error path with id
    // still set to the tips id.
    missingId: {
      id = GameViewIds.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new LibCloudGameViewCommonTipsBinding((ConstraintLayout) rootView, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the game trusteeship layout, whose LinearLayout root holds a complete button, a
 * description text and a TimerTextView. Callers inflate through either overload, which routes the
 * new root into bind. bind resolves the three children by id in the order completeBtn, desc,
 * timerView and stops at the first one that is absent. The finished binding keeps final
 * references, so each instance is tied to one inflated tree.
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

import com.calmevel.cloud.game.GameViewIds;
import com.calmevel.cloud.game.GameLayoutIds;
import com.calmevel.cloud.game.view.TimerTextView;

public final class LibCloudGameViewGameTrusteeshipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TimerTextView timerView;

  private LibCloudGameViewGameTrusteeshipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completeBtn, @NonNull TextView desc, @NonNull TimerTextView timerView) {
    this.rootView = rootView;
    this.completeBtn = completeBtn;
    this.desc = desc;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameViewGameTrusteeshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container sets the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameViewGameTrusteeshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which bind
    // needs as its starting point.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_view_game_trusteeship, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameViewGameTrusteeshipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only timerView is missing, id holds GameViewIds.timerView when the block is left, and
    // that name is what the exception reports.
    missingId: {
      id = GameViewIds.completeBtn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = GameViewIds.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = GameViewIds.timerView;
      TimerTextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new LibCloudGameViewGameTrusteeshipBinding((LinearLayout) rootView, completeBtn, desc,
          timerView);
    }
    // Uses the root's Resources to turn the integer id into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

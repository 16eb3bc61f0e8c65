/*
 * Holds typed references to the cloud-game overlay layout: a ConstraintLayout root holding a
 * CommonTipsView, a CloudGameDebugView, a GameSettingPanelView and a RenewalTipsView. Both inflate
 * overloads end in bind, which can also wrap a root inflated elsewhere. bind requires all four
 * children and builds the holder only when each is found; otherwise it throws naming the first
 * absent one.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameLayoutIds;
import com.calmevel.cloud.game.GameViewIds;
import com.calmevel.cloud.game.view.CloudGameDebugView;
import com.calmevel.cloud.game.view.CommonTipsView;
import com.calmevel.cloud.game.view.GameSettingPanelView;
import com.calmevel.cloud.game.view.RenewalTipsView;

public final class LibCloudGameViewCloudGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTipsView commonTipsView;

  @NonNull
  public final CloudGameDebugView debugView;

  @NonNull
  public final GameSettingPanelView gamePanelView;

  @NonNull
  public final RenewalTipsView renewalTipsView;

  private LibCloudGameViewCloudGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTipsView commonTipsView, @NonNull CloudGameDebugView debugView,
      @NonNull GameSettingPanelView gamePanelView, @NonNull RenewalTipsView renewalTipsView) {
    this.rootView = rootView;
    this.commonTipsView = commonTipsView;
    this.debugView = debugView;
    this.gamePanelView = gamePanelView;
    this.renewalTipsView = renewalTipsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameViewCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameViewCloudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which bind
    // needs; attaching then happens via addView, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_view_cloud_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameViewCloudGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each branch sets id before its lookup, so a break leaves id on the missing view; if
    // commonTipsView and debug_view exist but gamePanelView does not, the message names
    // gamePanelView and renewalTipsView is never checked.
    missingId: {
      id = GameViewIds.commonTipsView;
      CommonTipsView commonTipsView = ViewBindings.findChildViewById(rootView, id);
      if (commonTipsView == null) {
        break missingId;
      }

      id = GameViewIds.debug_view;
      CloudGameDebugView debugView = ViewBindings.findChildViewById(rootView, id);
      if (debugView == null) {
        break missingId;
      }

      id = GameViewIds.gamePanelView;
      GameSettingPanelView gamePanelView = ViewBindings.findChildViewById(rootView, id);
      if (gamePanelView == null) {
        break missingId;
      }

      id = GameViewIds.renewalTipsView;
      RenewalTipsView renewalTipsView = ViewBindings.findChildViewById(rootView, id);
      if (renewalTipsView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the bound view is not a ConstraintLayout.
      return new LibCloudGameViewCloudGameBinding((ConstraintLayout) rootView, commonTipsView,
          debugView, gamePanelView, renewalTipsView);
    }
    // getResourceName renders the ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

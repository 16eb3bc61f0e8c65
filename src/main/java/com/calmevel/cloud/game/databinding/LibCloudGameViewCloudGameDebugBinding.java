/*
 * Holds typed references to the cloud-game debug layout: a LinearLayout root with five Button
 * fields, deleteBtn, exitGame, launchGame, queryAllData and updateBtn. Both inflate overloads pass
 * the inflated root to bind. bind finds every button and builds the holder, or throws naming the
 * first absent ID.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameLayoutIds;
import com.calmevel.cloud.game.GameViewIds;

public final class LibCloudGameViewCloudGameDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final Button exitGame;

  @NonNull
  public final Button launchGame;

  @NonNull
  public final Button queryAllData;

  @NonNull
  public final Button updateBtn;

  private LibCloudGameViewCloudGameDebugBinding(@NonNull LinearLayout rootView,
      @NonNull Button deleteBtn, @NonNull Button exitGame, @NonNull Button launchGame,
      @NonNull Button queryAllData, @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.exitGame = exitGame;
    this.launchGame = launchGame;
    this.queryAllData = queryAllData;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameViewCloudGameDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameViewCloudGameDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while inflate returns the layout's own root
    // for bind; attaching is then manual, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_view_cloud_game_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameViewCloudGameDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The five lookups run in field order and stop at the first null; id is set before each, so it
    // always names the view that broke out. For example, a layout missing only launch_game reports
    // launch_game after deleteBtn and exit_game were found.
    missingId: {
      id = GameViewIds.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = GameViewIds.exit_game;
      Button exitGame = ViewBindings.findChildViewById(rootView, id);
      if (exitGame == null) {
        break missingId;
      }

      id = GameViewIds.launch_game;
      Button launchGame = ViewBindings.findChildViewById(rootView, id);
      if (launchGame == null) {
        break missingId;
      }

      id = GameViewIds.queryAllData;
      Button queryAllData = ViewBindings.findChildViewById(rootView, id);
      if (queryAllData == null) {
        break missingId;
      }

      id = GameViewIds.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException
      // instead.
      return new LibCloudGameViewCloudGameDebugBinding((LinearLayout) rootView, deleteBtn, exitGame,
          launchGame, queryAllData, updateBtn);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

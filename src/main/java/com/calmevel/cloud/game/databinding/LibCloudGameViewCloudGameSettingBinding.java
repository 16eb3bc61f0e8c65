/*
 * Wraps the inflated cloud-game settings panel and gives callers typed references to its close
 * button, delay text, exit-game row with its icon and text, image-quality RecyclerView and
 * TimerTextView. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up each child by id in a fixed order and throws as soon as one is absent. The root must be
 * a LinearLayout because bind casts it. All fields are final and set once, so a binding reflects
 * exactly the views present when bind ran.
 */
package com.calmevel.cloud.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.cloud.game.GameViewIds;
import com.calmevel.cloud.game.GameLayoutIds;
import com.calmevel.cloud.game.view.TimerTextView;

public final class LibCloudGameViewCloudGameSettingBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding contract hands back the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView delay;

  @NonNull
  public final LinearLayout exitGameBtn;

  @NonNull
  public final ImageView exitGameIcon;

  @NonNull
  public final TextView exitGameText;

  @NonNull
  public final RecyclerView imageQuality;

  @NonNull
  public final TimerTextView timerView;

  private LibCloudGameViewCloudGameSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull TextView delay, @NonNull LinearLayout exitGameBtn,
      @NonNull ImageView exitGameIcon, @NonNull TextView exitGameText,
      @NonNull RecyclerView imageQuality, @NonNull TimerTextView timerView) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.delay = delay;
    this.exitGameBtn = exitGameBtn;
    this.exitGameIcon = exitGameIcon;
    this.exitGameText = exitGameText;
    this.imageQuality = imageQuality;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibCloudGameViewCloudGameSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container during inflation
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibCloudGameViewCloudGameSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout's own root rather than
    // the parent; a non-null parent still supplies layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(GameLayoutIds.lib_cloud_game_view_cloud_game_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibCloudGameViewCloudGameSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labelled block used as a forward jump: each failed lookup breaks out with id still holding
    // the id just searched, so the exception names the first missing view; if delay is absent, the
    // message names delay even when later views are missing too.
    missingId: {
      id = GameViewIds.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = GameViewIds.delay;
      TextView delay = ViewBindings.findChildViewById(rootView, id);
      if (delay == null) {
        break missingId;
      }

      id = GameViewIds.exitGameBtn;
      LinearLayout exitGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (exitGameBtn == null) {
        break missingId;
      }

      id = GameViewIds.exitGameIcon;
      ImageView exitGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (exitGameIcon == null) {
        break missingId;
      }

      id = GameViewIds.exitGameText;
      TextView exitGameText = ViewBindings.findChildViewById(rootView, id);
      if (exitGameText == null) {
        break missingId;
      }

      id = GameViewIds.imageQuality;
      RecyclerView imageQuality = ViewBindings.findChildViewById(rootView, id);
      if (imageQuality == null) {
        break missingId;
      }

      id = GameViewIds.timerView;
      TimerTextView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new LibCloudGameViewCloudGameSettingBinding((LinearLayout) rootView, closeBtn, delay,
          exitGameBtn, exitGameIcon, exitGameText, imageQuality, timerView);
    }
    // getResourceName turns the integer id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

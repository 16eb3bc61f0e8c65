/*
 * Wraps the game-launcher download dialog layout, whose root is a RoundLinearLayout, and keeps
 * typed references to six children: a dismiss image, two GameComponent items, a
 * GameComponentNotGame item, an AppButton and a content TextView. Callers get an instance from
 * either inflate overload, or from bind on a view that is already inflated. Every path ends in
 * bind, which checks the children in field order and builds the object only when all six are
 * present. getRoot returns the narrower RoundLinearLayout type, so callers need no cast.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.calmevel.safety.check.widget.GameComponent;
import com.calmevel.safety.check.widget.GameComponentNotGame;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.layout.RoundLinearLayout;

public final class LibSafetyCheckDialogGameLauncherDownloadBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final GameComponent launcherGameItem;

  @NonNull
  public final GameComponentNotGame launcherGameItemNotGame;

  @NonNull
  public final GameComponent launcherItem;

  @NonNull
  public final AppButton rtNext;

  @NonNull
  public final TextView tvContent;

  private LibSafetyCheckDialogGameLauncherDownloadBinding(@NonNull RoundLinearLayout rootView,
      @NonNull ImageView imgDismiss, @NonNull GameComponent launcherGameItem,
      @NonNull GameComponentNotGame launcherGameItemNotGame, @NonNull GameComponent launcherItem,
      @NonNull AppButton rtNext, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.imgDismiss = imgDismiss;
    this.launcherGameItem = launcherGameItem;
    this.launcherGameItemNotGame = launcherGameItemNotGame;
    this.launcherItem = launcherItem;
    this.rtNext = rtNext;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckDialogGameLauncherDownloadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no container to be resolved
    // against, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckDialogGameLauncherDownloadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_safety_check_dialog_game_launcher_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckDialogGameLauncherDownloadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_dismiss;
      // The generic lookup takes its type from this assignment. A view that has this ID but a
      // different class therefore fails here with ClassCastException instead of reaching the
      // missing-ID exception.
      ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
      if (imgDismiss == null) {
        break missingId;
      }

      id = R.id.launcherGameItem;
      GameComponent launcherGameItem = ViewBindings.findChildViewById(rootView, id);
      if (launcherGameItem == null) {
        break missingId;
      }

      id = R.id.launcherGameItemNotGame;
      GameComponentNotGame launcherGameItemNotGame = ViewBindings.findChildViewById(rootView, id);
      if (launcherGameItemNotGame == null) {
        break missingId;
      }

      id = R.id.launcherItem;
      GameComponent launcherItem = ViewBindings.findChildViewById(rootView, id);
      if (launcherItem == null) {
        break missingId;
      }

      id = R.id.rt_next;
      AppButton rtNext = ViewBindings.findChildViewById(rootView, id);
      if (rtNext == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_content is absent, the five earlier checks pass and id
      // is R.id.tv_content when the break fires, so the message names that ID.
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new LibSafetyCheckDialogGameLauncherDownloadBinding((RoundLinearLayout) rootView,
          imgDismiss, launcherGameItem, launcherGameItemNotGame, launcherItem, rtNext, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the game hall initials item: a FrameLayout root holding a letter text view and a CardView
 * background. inflate builds the layout and passes the root to bind. bind looks up tv_word, then
 * view_background, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewGameHallInitialsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvWord;

  @NonNull
  public final CardView viewBackground;

  private ItemviewGameHallInitialsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvWord, @NonNull CardView viewBackground) {
    this.rootView = rootView;
    this.tvWord = tvWord;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewGameHallInitialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewGameHallInitialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below when requested, and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.itemview_game_hall_initials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewGameHallInitialsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Because id is set before each search, a missing tv_word is reported and view_background is
    // never looked up.
    missingId: {
      id = R.id.tv_word;
      AppCompatTextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      id = R.id.view_background;
      CardView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ItemviewGameHallInitialsBinding((FrameLayout) rootView, tvWord, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the game type view and exposes an all-types row and a game info list over a
 * ConstraintLayout root. The inflate overloads hand the root to bind, which checks both children
 * in order and builds the binding only if each is present.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewGameTypeViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout allTypeGame;

  @NonNull
  public final RecyclerView gameInfoRecyclerView;

  private ViewGameTypeViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allTypeGame, @NonNull RecyclerView gameInfoRecyclerView) {
    this.rootView = rootView;
    this.allTypeGame = allTypeGame;
    this.gameInfoRecyclerView = gameInfoRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGameTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGameTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so it happens only on request, and that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_game_type_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGameTypeViewBinding bind(@NonNull View rootView) {
    // Keeps the most recent lookup ID; if allTypeGame is missing, the break happens before
    // gameInfoRecyclerView is tried, so the message names allTypeGame.
    int id;
    missingId: {
      id = R.id.allTypeGame;
      LinearLayout allTypeGame = ViewBindings.findChildViewById(rootView, id);
      if (allTypeGame == null) {
        break missingId;
      }

      id = R.id.gameInfoRecyclerView;
      RecyclerView gameInfoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ViewGameTypeViewBinding((ConstraintLayout) rootView, allTypeGame,
          gameInfoRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

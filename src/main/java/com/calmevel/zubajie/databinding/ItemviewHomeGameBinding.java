/*
 * Binds the itemview_home_game layout, a ConstraintLayout with a selectIcon ImageView and a
 * tv_game_name TextView. Inflation goes through bind, which requires both children and exposes
 * them as final fields alongside the root returned by getRoot.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewHomeGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView tvGameName;

  private ItemviewHomeGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView selectIcon, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewHomeGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are dropped. Use the three-argument form when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewHomeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_home_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewHomeGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // Both lookups are done under this root only, so the same id names in other layouts do not
      // interfere. The cast then requires a ConstraintLayout root and throws ClassCastException
      // otherwise.
      return new ItemviewHomeGameBinding((ConstraintLayout) rootView, selectIcon, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

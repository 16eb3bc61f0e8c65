/*
 * Binds the all-games list item of the game hall: a ConstraintLayout root with an ImageFilterView
 * icon and two AppCompatTextView fields for name and index. inflate builds the layout, and bind
 * finds the three children by id and throws, naming the first one missing. findChildViewById
 * returns its generic type by inference, so a view whose class differs from the field type fails
 * with ClassCastException at the assignment, not with the missing-view message.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewGameHallAllGamesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView imgGameIcon;

  @NonNull
  public final AppCompatTextView tvGameName;

  @NonNull
  public final AppCompatTextView tvIndex;

  private ItemviewGameHallAllGamesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView imgGameIcon, @NonNull AppCompatTextView tvGameName,
      @NonNull AppCompatTextView tvIndex) {
    this.rootView = rootView;
    this.imgGameIcon = imgGameIcon;
    this.tvGameName = tvGameName;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewGameHallAllGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewGameHallAllGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without attaching. The addView below attaches the view,
    // and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_game_hall_all_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewGameHallAllGamesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // id is updated before each lookup, so after a break it names the absent view, for example
    // tv_game_name when the icon was found but the name was not.
    missingId: {
      id = R.id.img_game_icon;
      ImageFilterView imgGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      AppCompatTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemviewGameHallAllGamesBinding((ConstraintLayout) rootView, imgGameIcon,
          tvGameName, tvIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_home_game_type layout and resolves one required GameTypeView child,
 * gameTypeView, under a LinearLayout root. Both inflate overloads hand the new view to bind. bind
 * returns the binding when the child exists, and otherwise throws a NullPointerException that
 * names the id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.home.widget.GameTypeView;

public final class ItemHomeGameTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GameTypeView gameTypeView;

  private ItemHomeGameTypeBinding(@NonNull LinearLayout rootView,
      @NonNull GameTypeView gameTypeView) {
    this.rootView = rootView;
    this.gameTypeView = gameTypeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeGameTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeGameTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied for layout params only. Attaching is done by addView when requested,
    // and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_game_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeGameTypeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // The view found at this id must be a GameTypeView or a subclass, or the typed assignment
      // fails with ClassCastException.
      id = R.id.gameTypeView;
      GameTypeView gameTypeView = ViewBindings.findChildViewById(rootView, id);
      if (gameTypeView == null) {
        break missingId;
      }

      // Reached only after gameTypeView is found. The root must be a LinearLayout for this cast.
      return new ItemHomeGameTypeBinding((LinearLayout) rootView, gameTypeView);
    }
    // Only one id is checked, so this message always names gameTypeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

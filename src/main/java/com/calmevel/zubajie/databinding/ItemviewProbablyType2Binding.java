/*
 * Binds a layout with a ConstraintLayout root and two text views, kept as tvGameName and tvTitle.
 * The inflate overloads create the view tree, optionally add it to a parent, and pass it to bind.
 * bind requires both children and builds the binding only when tv_game_name and tv_title are both
 * found; otherwise it throws with the missing id's resource name.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewProbablyType2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTitle;

  private ItemviewProbablyType2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvGameName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewProbablyType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewProbablyType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is what comes back. A true attach flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.itemview_probably_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewProbablyType2Binding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // tv_game_name is checked first, so when both children are absent only that id is reported.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ItemviewProbablyType2Binding((ConstraintLayout) rootView, tvGameName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

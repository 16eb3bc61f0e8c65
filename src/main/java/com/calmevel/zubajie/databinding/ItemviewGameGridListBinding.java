/*
 * Binds the game grid list item: a ConstraintLayout root with an icon image, a RoundFrameLayout
 * container and a name text. The rounded container is a child found by id, not the root, so all
 * three fields come from lookups. inflate creates the tree, and bind resolves the three children
 * in order and throws on the first one absent.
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
import com.vallario.widget.layout.RoundFrameLayout;

public final class ItemviewGameGridListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RoundFrameLayout rfContent;

  @NonNull
  public final TextView tvName;

  private ItemviewGameGridListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RoundFrameLayout rfContent,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.rfContent = rfContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewGameGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewGameGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.itemview_game_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewGameGridListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The lookups run in order and the block is left at the first null. If both rf_content and
    // tv_name are absent, only rf_content is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rf_content;
      RoundFrameLayout rfContent = ViewBindings.findChildViewById(rootView, id);
      if (rfContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemviewGameGridListBinding((ConstraintLayout) rootView, imgIcon, rfContent,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

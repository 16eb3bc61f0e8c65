/*
 * Inflates or wraps the item_home_mine_menu layout and resolves three required children under a
 * ConstraintLayout root: an icon, a mark and a name. bind checks them in that order. It returns
 * the binding once all three are found. Otherwise it throws a NullPointerException that names the
 * first id it could not find.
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
import androidx.work.R;

import com.vallario.widget.image.NetworkImageView;
import com.vallario.widget.widget.RoundTextView;

public final class ItemHomeMineMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NetworkImageView icon;

  @NonNull
  public final RoundTextView mark;

  @NonNull
  public final TextView name;

  private ItemHomeMineMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull NetworkImageView icon, @NonNull RoundTextView mark, @NonNull TextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.mark = mark;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the app's fully qualified R, because plain R in this file is the
    // imported androidx.work.R.
    View root = inflater.inflate(com.evrivo.c.zhhu.R.layout.item_home_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeMineMenuBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // Plain R here resolves to androidx.work.R, so icon is looked up by that class's integer.
      // mark and name use the app's R. Each value must equal the id the inflated layout assigns,
      // because lookups match by integer alone.
      id = R.id.icon;
      NetworkImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // If icon exists but mark is missing, the error names mark, since the checks run in order.
      id = com.evrivo.c.zhhu.R.id.mark;
      RoundTextView mark = ViewBindings.findChildViewById(rootView, id);
      if (mark == null) {
        break missingId;
      }

      id = com.evrivo.c.zhhu.R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // All three children were found by this point. The root must be a ConstraintLayout.
      return new ItemHomeMineMenuBinding((ConstraintLayout) rootView, icon, mark, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

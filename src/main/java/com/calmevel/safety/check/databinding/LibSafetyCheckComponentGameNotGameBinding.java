/*
 * Typed access to the lib_safety_check_component_game_not_game layout. Both inflate overloads
 * inflate unattached, add the root to parent by hand if asked, and hand it to bind. bind finds the
 * five children in order and throws NullPointerException naming the first missing id, so an
 * instance always has every field set.
 */
package com.calmevel.safety.check.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.safety.check.R;
import com.vallario.widget.image.NetworkRoundImageView;

/**
 * Typed handle on a game row without a download button: icon, installed mark, name, version and tip.
 */
public final class LibSafetyCheckComponentGameNotGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NetworkRoundImageView imgIcon;

  @NonNull
  public final ImageView imgInstallCorrect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so the non-null guarantee rests on bind alone.
   */
  private LibSafetyCheckComponentGameNotGameBinding(@NonNull LinearLayout rootView, @NonNull NetworkRoundImageView imgIcon, @NonNull ImageView imgInstallCorrect, @NonNull TextView tvName, @NonNull TextView tvTip, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgInstallCorrect = imgInstallCorrect;
    this.tvName = tvName;
    this.tvTip = tvTip;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibSafetyCheckComponentGameNotGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibSafetyCheckComponentGameNotGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the row root; true would return parent, and bind's lookups
    // would search the wrong view.
    View root = inflater.inflate(R.layout.lib_safety_check_component_game_not_game, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibSafetyCheckComponentGameNotGameBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the error path below, with id still holding that lookup's
    // resource.
    missingId: {
      // This id and R.id.tv_name use underscores in the layout, unlike the other ids and all field
      // names.
      id = R.id.img_icon;
      NetworkRoundImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imgInstallCorrect;
      ImageView imgInstallCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgInstallCorrect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is ever not a LinearLayout.
      return new LibSafetyCheckComponentGameNotGameBinding((LinearLayout) rootView, imgIcon, imgInstallCorrect, tvName, tvTip, tvVersion);
    }
    // Reached only by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

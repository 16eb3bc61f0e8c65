/*
 * Binds one row of the itemview_user_center_playing_item layout, a LinearLayout root holding an
 * ImageFilterView icon and an AppCompatTextView name. The inflate overloads build the tree and
 * hand it to bind, which looks up both children by id and only then calls the private constructor.
 * Every binding it returns therefore has both fields non-null, and a view tree missing either
 * child never yields a binding.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewUserCenterPlayingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageFilterView imgAppIcon;

  @NonNull
  public final AppCompatTextView tvAppName;

  private ItemviewUserCenterPlayingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageFilterView imgAppIcon, @NonNull AppCompatTextView tvAppName) {
    this.rootView = rootView;
    this.imgAppIcon = imgAppIcon;
    this.tvAppName = tvAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCenterPlayingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCenterPlayingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_user_center_playing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCenterPlayingItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run icon first, then name, and id is reassigned before each; when both are missing
    // the message names img_app_icon, and when only tv_app_name is missing it names tv_app_name.
    missingId: {
      id = R.id.img_app_icon;
      ImageFilterView imgAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      AppCompatTextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout,
      // even when both children were found.
      return new ItemviewUserCenterPlayingItemBinding((LinearLayout) rootView, imgAppIcon,
          tvAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a settings row rooted at a LinearLayout, with an icon image, a trailing image, a title
 * text view, and the root repeated as llContent. bind finds the three children by id and throws
 * naming the first one missing. inflate supplies bind with a freshly inflated tree.
 */
package com.calmevel.zubajie.databinding;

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
import androidx.work.R;

public final class ItemviewSettingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView right;

  @NonNull
  public final TextView title;

  private ItemviewSettingItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout llContent, @NonNull ImageView right, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.llContent = llContent;
    this.right = right;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is named through the fully qualified app R class because the imported R here is
    // androidx.work.R.
    View root = inflater.inflate(com.evrivo.c.zhhu.R.layout.itemview_setting_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewSettingItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon and title ids are read from the imported androidx.work.R, while right is read
      // from the app's R. Each lookup therefore matches whatever id value its class defines.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // llContent is the root cast to LinearLayout, so it equals getRoot() and is not searched
      // for.
      LinearLayout llContent = (LinearLayout) rootView;

      id = com.evrivo.c.zhhu.R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemviewSettingItemBinding((LinearLayout) rootView, icon, llContent, right, title);
    }
    // Reached after a break; id holds the lookup that failed, in the order icon, right, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

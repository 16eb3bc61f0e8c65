/*
 * Gives typed access to the two views of the view_home_vip_float_window layout, a close button
 * image and a NetworkImageView, under a RelativeLayout root. inflate builds the layout and passes
 * its root to bind. bind checks closeBtn and then icon, and throws with the resource name of
 * whichever is missing first. The constructor runs only when both are found.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.image.NetworkImageView;

public final class ViewHomeVipFloatWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final NetworkImageView icon;

  private ViewHomeVipFloatWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeBtn, @NonNull NetworkImageView icon) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.icon = icon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeVipFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeVipFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_vip_float_window, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeVipFloatWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // This id is read from androidx.work.R rather than the app's R class, so the lookup finds
      // the icon only if the layout's view carries that same id value.
      id = androidx.work.R.id.icon;
      NetworkImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ViewHomeVipFloatWindowBinding((RelativeLayout) rootView, closeBtn, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_login_type_cloud_game layout, a RoundLinearLayout root holding a description
 * TextView and a nested RoundLinearLayout for tips. inflate builds the tree and passes its root to
 * bind, which looks up both children and throws NullPointerException naming the first missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class ViewLoginTypeCloudGameBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RoundLinearLayout tipsLayout;

  private ViewLoginTypeCloudGameBinding(@NonNull RoundLinearLayout rootView,
      @NonNull TextView desc, @NonNull RoundLinearLayout tipsLayout) {
    this.rootView = rootView;
    this.desc = desc;
    this.tipsLayout = tipsLayout;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginTypeCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginTypeCloudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching; attachToParent decides attaching, and if
    // it is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_login_type_cloud_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginTypeCloudGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      // Checked after desc, so the message names desc when both views are missing.
      id = R.id.tipsLayout;
      RoundLinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // Built only after both lookups succeed; a root that is not a RoundLinearLayout throws
      // ClassCastException at this cast.
      return new ViewLoginTypeCloudGameBinding((RoundLinearLayout) rootView, desc, tipsLayout);
    }
    // Turns the numeric id left in id into its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_login_type_order_detail_cloud_game layout, a RoundConstraintLayout root with
 * three TextViews named icon, tips1 and tips2. inflate builds the tree and passes the root to
 * bind, which finds the three children in order or throws NullPointerException naming the first
 * missing one. The R class imported here comes from androidx.work, so references to the app's own
 * layout and ids are written with the fully qualified com.evrivo.c.zhhu.R.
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
import androidx.work.R;

import com.vallario.widget.layout.RoundConstraintLayout;

public final class ViewLoginTypeOrderDetailCloudGameBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final TextView icon;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  private ViewLoginTypeOrderDetailCloudGameBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull TextView icon, @NonNull TextView tips1, @NonNull TextView tips2) {
    this.rootView = rootView;
    this.icon = icon;
    this.tips1 = tips1;
    this.tips2 = tips2;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginTypeOrderDetailCloudGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginTypeOrderDetailCloudGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fully qualified because the bare R in this file is androidx.work's; the parent is passed
    // only for layout params, and attaching happens below.
    View root = inflater.inflate(com.evrivo.c.zhhu.R.layout.view_login_type_order_detail_cloud_game,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginTypeOrderDetailCloudGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id is taken through the imported R, that is androidx.work's R class, unlike tips1 and
      // tips2 below, which use the app's R.
      id = R.id.icon;
      TextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Qualified with the app package so the lookup uses the app's own tips1 id rather than the
      // imported R.
      id = com.evrivo.c.zhhu.R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = com.evrivo.c.zhhu.R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      // Reached only when icon, tips1 and tips2 were all found; the root must be a
      // RoundConstraintLayout or the cast throws ClassCastException.
      return new ViewLoginTypeOrderDetailCloudGameBinding((RoundConstraintLayout) rootView, icon,
          tips1, tips2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user-center game layout, a FrameLayout root with a MineBannerView child. inflate
 * creates the view tree and bind resolves the banner by id, so a binding exists only when that
 * child was found.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.user.widget.MineBannerView;

public final class ItemviewUserCenterGameOwerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MineBannerView bannerView;

  private ItemviewUserCenterGameOwerBinding(@NonNull FrameLayout rootView,
      @NonNull MineBannerView bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCenterGameOwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCenterGameOwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.itemview_user_center_game_ower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCenterGameOwerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches below the root, not the root itself, and returns null when
      // nothing matches. That null turns into the exception below instead of a binding with a null
      // field.
      MineBannerView bannerView = ViewBindings.findChildViewById(rootView, R.id.bannerView);
      if (bannerView == null) {
        id = R.id.bannerView;
        break missingId;
      }

      return new ItemviewUserCenterGameOwerBinding((FrameLayout) rootView, bannerView);
    }
    // getResourceName turns the numeric id into its full resource name, one ending in
    // id/bannerView, so the message names the missing view. An id unknown to these resources would
    // throw NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

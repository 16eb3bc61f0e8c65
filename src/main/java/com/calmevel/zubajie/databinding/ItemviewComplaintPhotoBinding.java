/*
 * Wraps the complaint-photo item, a FrameLayout root with one ImageView. inflate builds the tree
 * and passes its root to bind. bind looks up the image and either returns the binding or throws
 * naming the missing id.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewComplaintPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  private ItemviewComplaintPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always gets the item root; attaching happens below when
    // requested.
    View root = inflater.inflate(R.layout.itemview_complaint_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewComplaintPhotoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // The single required child; when it is absent the throw below runs with id set to
      // img_photo.
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after the image has been found.
      return new ItemviewComplaintPhotoBinding((FrameLayout) rootView, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

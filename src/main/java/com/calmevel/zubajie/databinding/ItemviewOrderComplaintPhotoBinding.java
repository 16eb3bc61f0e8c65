/*
 * Binds a photo tile layout made of a CardView root, a FrameLayout kept as deleteBtn, and an
 * ImageView for the photo. inflate builds the view tree detached and, when asked, adds it to the
 * parent itself before handing the root to bind. bind looks up delete_btn, then img_photo, and
 * constructs the binding only when both exist.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewOrderComplaintPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout deleteBtn;

  @NonNull
  public final ImageView imgPhoto;

  private ItemviewOrderComplaintPhotoBinding(@NonNull CardView rootView,
      @NonNull FrameLayout deleteBtn, @NonNull ImageView imgPhoto) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewOrderComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewOrderComplaintPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the root, not the parent, is returned. A true flag needs
    // a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.itemview_order_complaint_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewOrderComplaintPhotoBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // Order matters for the error: delete_btn is checked first, so if both children are absent the
    // exception names delete_btn.
    missingId: {
      id = R.id.delete_btn;
      FrameLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The root must be a CardView. This cast runs only after both children are found, so a wrong
      // root type shows up as ClassCastException.
      return new ItemviewOrderComplaintPhotoBinding((CardView) rootView, deleteBtn, imgPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

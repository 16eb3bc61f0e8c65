/*
 * Binds a pop-up layout in a FrameLayout root that holds a backup image, a RelativeLayout content
 * area, cancel and commit texts, and a title. The inflate overloads feed bind, which checks five
 * ids in a fixed order and returns a binding only when every field is non-null. The first missing
 * id ends the search and is named in a NullPointerException.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewDeleteGamePopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSaveBackUp;

  @NonNull
  public final RelativeLayout llContent1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that each
   * argument was found in the tree under rootView.
   */
  private ViewDeleteGamePopBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgSaveBackUp,
      @NonNull RelativeLayout llContent1, @NonNull TextView tvCancel, @NonNull TextView tvCommit,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgSaveBackUp = imgSaveBackUp;
    this.llContent1 = llContent1;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeleteGamePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeleteGamePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_delete_game_pop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. When it is false, the root is returned detached and the caller adds it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeleteGamePopBinding bind(@NonNull View rootView) {
    // For example, a layout with every id except tv_commit passes three checks and breaks at the
    // fourth with id set to R.id.tv_commit. It then skips the tv_title lookup and throws an
    // exception naming tv_commit.
    int id;
    missingId: {
      id = R.id.img_save_back_up;
      ImageView imgSaveBackUp = ViewBindings.findChildViewById(rootView, id);
      if (imgSaveBackUp == null) {
        break missingId;
      }

      id = R.id.ll_content1;
      RelativeLayout llContent1 = ViewBindings.findChildViewById(rootView, id);
      if (llContent1 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewDeleteGamePopBinding((FrameLayout) rootView, imgSaveBackUp, llContent1,
          tvCancel, tvCommit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

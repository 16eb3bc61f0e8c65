/*
 * Binds the views of the activity_edit_header layout to typed fields. Either inflate overload
 * builds the view tree and hands it to bind, which can also be called on a tree inflated
 * elsewhere. bind finds seven required children by id and passes them, with the root, to the
 * private constructor. A binding is either complete or not made at all, because any missing view
 * throws before construction.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.NavLayoutComponent;
import com.vallario.widget.button.AppButton;
import com.vallario.widget.image.NetworkRoundImageView;

public final class ActivityEditHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final AppCompatImageView imgCameraCover;

  @NonNull
  public final ImageView imgEditUserName;

  @NonNull
  public final NetworkRoundImageView ivUserIcon;

  @NonNull
  public final NavLayoutComponent navTitle;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final AppButton submitBtn;

  /**
   * Private, so every instance comes from bind, and only after all lookups have returned a view.
   */
  private ActivityEditHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUserName, @NonNull AppCompatImageView imgCameraCover,
      @NonNull ImageView imgEditUserName, @NonNull NetworkRoundImageView ivUserIcon,
      @NonNull NavLayoutComponent navTitle, @NonNull ConstraintLayout rlContent,
      @NonNull AppButton submitBtn) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.imgCameraCover = imgCameraCover;
    this.imgEditUserName = imgEditUserName;
    this.ivUserIcon = ivUserIcon;
    this.navTitle = navTitle;
    this.rlContent = rlContent;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, so parent only supplies layout
    // parameters here and the addView below does the attaching. With attachToParent true, parent
    // must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_edit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout lacking a required view may already sit in parent
    // when bind throws.
    return bind(root);
  }

  @NonNull
  public static ActivityEditHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.et_user_name;
      // findChildViewById searches the descendants of rootView and yields null when none has the
      // id. A view that has the id but a different class fails this assignment with
      // ClassCastException instead.
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.img_camera_cover;
      AppCompatImageView imgCameraCover = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraCover == null) {
        break missingId;
      }

      id = R.id.img_edit_user_name;
      ImageView imgEditUserName = ViewBindings.findChildViewById(rootView, id);
      if (imgEditUserName == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      NetworkRoundImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.navTitle;
      NavLayoutComponent navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      AppButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the view given to bind must itself be a
      // ConstraintLayout.
      return new ActivityEditHeaderBinding((ConstraintLayout) rootView, etUserName, imgCameraCover,
          imgEditUserName, ivUserIcon, navTitle, rlContent, submitBtn);
    }
    // Only the first failed id in lookup order is reported. A missing et_user_name, for example,
    // appears as its package-qualified name ending in :id/et_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

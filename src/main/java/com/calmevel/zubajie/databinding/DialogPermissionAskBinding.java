/*
 * Binds the permission-ask dialog layout, rooted at a FrameLayout, to a RoundLinearLayout content
 * container, a ShadowLayout, several title and description text views and a RoundTextView.
 * Inflating and binding an existing root both pass through bind. bind resolves each child id in
 * turn and builds the binding only when all eight are found. Any absent id ends binding with a
 * NullPointerException naming that resource, so callers never receive a binding with null fields.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.lihang.ShadowLayout;
import com.vallario.widget.layout.RoundLinearLayout;
import com.vallario.widget.widget.RoundTextView;

public final class DialogPermissionAskBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundLinearLayout llContent;

  @NonNull
  public final ShadowLayout slCamera;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescCamera;

  @NonNull
  public final RoundTextView tvOpen;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCamera;

  private DialogPermissionAskBinding(@NonNull FrameLayout rootView,
      @NonNull RoundLinearLayout llContent, @NonNull ShadowLayout slCamera, @NonNull TextView title,
      @NonNull TextView tvDesc, @NonNull TextView tvDescCamera, @NonNull RoundTextView tvOpen,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCamera) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.slCamera = slCamera;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvDescCamera = tvDescCamera;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
    this.tvTitleCamera = tvTitleCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the new root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_permission_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root whether or not it was just attached, so both paths
    // get the same checks.
    return bind(root);
  }

  @NonNull
  public static DialogPermissionAskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      RoundLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sl_camera;
      ShadowLayout slCamera = ViewBindings.findChildViewById(rootView, id);
      if (slCamera == null) {
        break missingId;
      }

      // This id constant comes from the androidx.work R class rather than the app's R, so the
      // lookup finds a view only if it carries that id value.
      id = androidx.work.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_camera;
      TextView tvDescCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCamera == null) {
        break missingId;
      }

      id = R.id.tv_open;
      RoundTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_camera;
      TextView tvTitleCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCamera == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type throws ClassCastException after
      // the eight lookups succeed.
      return new DialogPermissionAskBinding((FrameLayout) rootView, llContent, slCamera, title,
          tvDesc, tvDescCamera, tvOpen, tvTitle, tvTitleCamera);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the full-screen permission dialog layout to typed fields: a LinearLayout root holding two
 * rows, each with a title and a description. inflate never lets the inflater attach and adds the
 * root to the parent by hand if asked. bind then looks up each required child by id, and the first
 * one missing aborts with a NullPointerException naming its resource, so no field is ever null.
 */
package com.calmevel.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.permission.R;

/**
 * A view binding for the layout resource lib_permission_dialog_permission_full_screen.
 */
public final class LibPermissionDialogPermissionFullScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlItem1;

  @NonNull
  public final RelativeLayout rlItem2;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private so that instances come only from bind, which has already found every view.
   */
  private LibPermissionDialogPermissionFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlItem1,
      @NonNull RelativeLayout rlItem2,
      @NonNull TextView tvDesc1,
      @NonNull TextView tvDesc2,
      @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.rlItem1 = rlItem1;
    this.rlItem2 = rlItem2;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibPermissionDialogPermissionFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibPermissionDialogPermissionFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attaching is done below, because inflating with true would return
    // the parent instead of the layout root that bind searches.
    View root = inflater.inflate(R.layout.lib_permission_dialog_permission_full_screen, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibPermissionDialogPermissionFullScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves it naming the view that was missing.
    missingId: {
      id = R.id.rlItem1;
      RelativeLayout rlItem1 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rlItem2;
      RelativeLayout rlItem2 = ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tvDesc2;
      TextView tvDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast is unchecked; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new LibPermissionDialogPermissionFullScreenBinding((LinearLayout) rootView, rlItem1, rlItem2, tvDesc1, tvDesc2, tvTitle1, tvTitle2);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

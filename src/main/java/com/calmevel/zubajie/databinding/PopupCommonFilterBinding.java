/*
 * Binds popup_common_filter, a LinearLayout root with a FrameLayout and a plain View child. bind
 * requires fl_layout, then view_dismiss, and throws naming whichever is missing first. Both
 * inflate overloads end in bind.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class PopupCommonFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLayout;

  /**
   * Typed only as View, so a widget of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View viewDismiss;

  private PopupCommonFilterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLayout,
      @NonNull View viewDismiss) {
    this.rootView = rootView;
    this.flLayout = flLayout;
    this.viewDismiss = viewDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCommonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCommonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a given parent only shapes layout params; attachToParent true
    // then adds the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_common_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCommonFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_layout;
      FrameLayout flLayout = ViewBindings.findChildViewById(rootView, id);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.view_dismiss;
      View viewDismiss = ViewBindings.findChildViewById(rootView, id);
      if (viewDismiss == null) {
        break missingId;
      }

      // Reached only after both children are found; the root cast assumes a LinearLayout and
      // throws ClassCastException otherwise.
      return new PopupCommonFilterBinding((LinearLayout) rootView, flLayout, viewDismiss);
    }
    // id is whichever of fl_layout or view_dismiss failed, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

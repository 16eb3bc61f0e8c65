/*
 * Wraps the float_screenshot_progress layout, exposing its close image and its tips text as typed
 * fields beside a FrameLayout root. Both inflate overloads build the tree and pass it to bind.
 * bind checks for both children before constructing anything, so a binding never holds a null
 * view. Callers read and change the views only through these fields.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;

public final class FloatScreenshotProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView progressTips;

  private FloatScreenshotProgressBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView progressTips) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.progressTips = progressTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatScreenshotProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root has no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatScreenshotProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root layout params that match parent, and the
    // separate addView attaches it only on request; a null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.float_screenshot_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatScreenshotProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // closeBtn is searched first and progressTips second. If both are absent, only closeBtn is
    // reported, because the first break skips the second lookup.
    missingId: {
      id = R.id.closeBtn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.progressTips;
      TextView progressTips = ViewBindings.findChildViewById(rootView, id);
      if (progressTips == null) {
        break missingId;
      }

      // The root must be a FrameLayout in the layout file, or this cast throws ClassCastException.
      return new FloatScreenshotProgressBinding((FrameLayout) rootView, closeBtn, progressTips);
    }
    // id still holds the ID of the lookup that failed, so its resource name identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

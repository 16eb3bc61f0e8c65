/*
 * Binds layout_select_arrow_button, exposing its RoundConstraintLayout root plus an arrow
 * ImageView and a title AppCompatTextView. Both inflate overloads funnel into bind. bind resolves
 * the children in a fixed order and builds the binding only once every one is found.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.vallario.widget.layout.RoundConstraintLayout;

public final class LayoutSelectArrowButtonBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final AppCompatTextView titleView;

  private LayoutSelectArrowButtonBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView arrowImage, @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectArrowButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectArrowButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, informs layout params only; attaching happens separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_select_arrow_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectArrowButtonBinding bind(@NonNull View rootView) {
    // id always holds the most recent id looked up, so when the labeled block is left early it
    // names exactly the child that was missing.
    int id;
    missingId: {
      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      // Reached only after arrow_image was found. If title_view is absent, id is now
      // R.id.title_view and the thrown message reads like "Missing required view with ID:
      // <package>:id/title_view".
      id = R.id.title_view;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new LayoutSelectArrowButtonBinding((RoundConstraintLayout) rootView, arrowImage,
          titleView);
    }
    // Turns the numeric id into its full resource name, so the exception identifies the missing
    // view by name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

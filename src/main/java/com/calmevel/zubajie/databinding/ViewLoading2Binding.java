/*
 * Binds the view_loading2 layout, whose LinearLayout root is also exposed as emptyLayout next to a
 * ProgressBar and a hint TextView. inflate builds the tree and hands its root to bind. bind looks
 * up the two children and throws NullPointerException with the resource name of the first one
 * missing.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewLoading2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvHint;

  private ViewLoading2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoading2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoading2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent given only for layout params; attaching is done separately so attachToParent alone
    // decides it, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.view_loading2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoading2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as emptyLayout, so no lookup happens for it; it and getRoot return
      // the same object, and a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root is cast a second time for the private
      // rootView field.
      return new ViewLoading2Binding((LinearLayout) rootView, emptyLayout, progressBar, tvHint);
    }
    // Only the progressBar or tv_hint ids can reach this line, because the root is never looked up
    // by id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

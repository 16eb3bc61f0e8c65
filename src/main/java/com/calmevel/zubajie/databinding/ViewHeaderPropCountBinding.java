/*
 * Wraps the prop count header and exposes a title and two count labels inside a LinearLayout root.
 * Inflation feeds bind, which finds the three TextViews in order. It builds the binding only when
 * each one exists, and otherwise throws with the missing resource name.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ViewHeaderPropCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvOwnerCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, with all three labels resolved.
   */
  private ViewHeaderPropCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAllCount, @NonNull TextView tvOwnerCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAllCount = tvAllCount;
    this.tvOwnerCount = tvOwnerCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderPropCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderPropCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; addView below attaches it only on request, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_header_prop_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderPropCountBinding bind(@NonNull View rootView) {
    // Holds the current lookup ID; if tv_owner_count is absent, tv_all_count has already been
    // found and the break leaves R.id.tv_owner_count for the message.
    int id;
    missingId: {
      id = R.id.tv_all_count;
      TextView tvAllCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tv_owner_count;
      TextView tvOwnerCount = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnerCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewHeaderPropCountBinding((LinearLayout) rootView, tvAllCount, tvOwnerCount,
          tvTitle);
    }
    // getResourceName turns the numeric ID into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

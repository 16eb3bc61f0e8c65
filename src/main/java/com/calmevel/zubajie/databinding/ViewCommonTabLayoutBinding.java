/*
 * Binds a tab layout wrapped in a ShadowLayout root and exposes the custom tab widget as
 * segmentTab. Callers either inflate the layout or pass an existing root to bind. bind finds the
 * one child, casts the root and returns the binding, or throws if the child is absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;
import com.calmevel.zubajie.page.common.widget.CustomTabLayout;
import com.lihang.ShadowLayout;

public final class ViewCommonTabLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CustomTabLayout segmentTab;

  private ViewCommonTabLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull CustomTabLayout segmentTab) {
    this.rootView = rootView;
    this.segmentTab = segmentTab;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    // Returns the same ShadowLayout that bind cast and stored, so the root and segmentTab always
    // belong to one tree.
    return rootView;
  }

  @NonNull
  public static ViewCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and
    // nothing is attached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_common_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.segment_tab;
      CustomTabLayout segmentTab = ViewBindings.findChildViewById(rootView, id);
      if (segmentTab == null) {
        break missingId;
      }

      return new ViewCommonTabLayoutBinding((ShadowLayout) rootView, segmentTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the user-center activity item layout, a FrameLayout root holding one ImageFilterView. Both
 * inflate overloads funnel into bind. bind looks up the image child and throws if it is absent;
 * otherwise it returns a binding whose fields stay fixed.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewUserCenterActivityItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView imgActivity;

  private ItemviewUserCenterActivityItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView imgActivity) {
    this.rootView = rootView;
    this.imgActivity = imgActivity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCenterActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCenterActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from the parent without adding the view. The view is added below only on request, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.itemview_user_center_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCenterActivityItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      ImageFilterView imgActivity = ViewBindings.findChildViewById(rootView, R.id.img_activity);
      if (imgActivity == null) {
        id = R.id.img_activity;
        break missingId;
      }

      // The root cast runs only after the child is found, so a non-FrameLayout root passes the
      // lookup and then throws ClassCastException.
      return new ItemviewUserCenterActivityItemBinding((FrameLayout) rootView, imgActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

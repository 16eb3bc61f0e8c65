/*
 * Binds itemview_user_collect_selected_header, a FrameLayout root holding one ImageView,
 * img_selected_header. inflate creates the tree, attaches it to the parent only when asked, and
 * calls bind. bind finds the image among the root's descendants and returns a binding, or throws a
 * NullPointerException naming img_selected_header if it is absent.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evrivo.c.zhhu.R;

public final class ItemviewUserCollectSelectedHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgSelectedHeader;

  private ItemviewUserCollectSelectedHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgSelectedHeader) {
    this.rootView = rootView;
    this.imgSelectedHeader = imgSelectedHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewUserCollectSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewUserCollectSelectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from that parent while leaving the
    // add to the check below, so a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.itemview_user_collect_selected_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewUserCollectSelectedHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.img_selected_header;
      ImageView imgSelectedHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedHeader == null) {
        break missingId;
      }

      // The root cast to FrameLayout throws ClassCastException if the layout root is of another
      // type.
      return new ItemviewUserCollectSelectedHeaderBinding((FrameLayout) rootView,
          imgSelectedHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the complaint-reason-type item, a FrameLayout whose single required child is a reason
 * text. inflate builds the view tree and delegates to bind. bind casts the root, looks up the text
 * and returns the binding, or throws naming the missing id.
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

public final class ItemviewComplaintReasonTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root itself, taken by cast in bind, so flContent and getRoot return the same view.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvReason;

  private ItemviewComplaintReasonTypeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContent, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemviewComplaintReasonTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemviewComplaintReasonTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the item root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.itemview_complaint_reason_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemviewComplaintReasonTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its id.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before tv_reason is
      // searched.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      return new ItemviewComplaintReasonTypeBinding((FrameLayout) rootView, flContent, tvReason);
    }
    // Only reachable when tv_reason was not found below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

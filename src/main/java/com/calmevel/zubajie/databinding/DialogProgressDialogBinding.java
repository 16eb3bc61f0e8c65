/*
 * Binds the progress dialog layout, rooted at a FrameLayout, to a CircleProgressBarView and two
 * text views. inflate creates the tree and hands its root to bind. bind checks the three children
 * in order and builds the binding only when all exist; otherwise it throws a NullPointerException
 * naming the first missing id.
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
import com.calmevel.zubajie.page.common.widget.CircleProgressBarView;

public final class DialogProgressDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleProgressBarView mPbProgress;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvProgress;

  private DialogProgressDialogBinding(@NonNull FrameLayout rootView,
      @NonNull CircleProgressBarView mPbProgress, @NonNull TextView mTvCancel,
      @NonNull TextView mTvProgress) {
    this.rootView = rootView;
    this.mPbProgress = mPbProgress;
    this.mTvCancel = mTvCancel;
    this.mTvProgress = mTvProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the layout's own FrameLayout. Attaching is done by
    // hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, if mTvCancel is missing, id is left at R.id.mTvCancel when the block breaks.
    // mTvProgress is never looked up, and the message names mTvCancel's resource.
    missingId: {
      id = R.id.mPbProgress;
      CircleProgressBarView mPbProgress = ViewBindings.findChildViewById(rootView, id);
      if (mPbProgress == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvProgress;
      TextView mTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (mTvProgress == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes that root type; a different root raises ClassCastException
      // rather than the missing-view error.
      return new DialogProgressDialogBinding((FrameLayout) rootView, mPbProgress, mTvCancel,
          mTvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

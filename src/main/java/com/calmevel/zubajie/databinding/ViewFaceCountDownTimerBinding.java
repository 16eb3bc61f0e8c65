/*
 * Wraps the countdown timer layout, whose only exposed view is its FrameLayout root; both inflate
 * overloads end in bind, which checks the root for null and casts it.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;

public final class ViewFaceCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewFaceCountDownTimerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaceCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFaceCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches only through addView when asked,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_face_count_down_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFaceCountDownTimerBinding bind(@NonNull View rootView) {
    // The cast alone would let null through, so without this check a binding holding a null root
    // would be returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewFaceCountDownTimerBinding((FrameLayout) rootView);
  }
}

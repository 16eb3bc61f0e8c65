/*
 * Wraps the flash layout and exposes only its ConstraintLayout root. No child views are looked up,
 * so bind never reports a missing ID.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;

import java.util.Objects;

public final class FragmentFlashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentFlashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater so that bind receives the layout root. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, and a root that is not a ConstraintLayout fails at the
    // cast that follows.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentFlashBinding((ConstraintLayout) rootView);
  }
}

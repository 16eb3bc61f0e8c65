/*
 * Gives typed access to the float_loading layout, which exposes only its LinearLayout root and no
 * child views. The inflate overloads build the tree and pass it to bind, which checks for null and
 * casts the root.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmevel.scan.code.login.R;

public final class FloatLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FloatLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attaching is left to the check below.
    View root = inflater.inflate(R.layout.float_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No children are looked up, so any LinearLayout root is accepted; another root type throws
    // ClassCastException.
    return new FloatLoadingBinding((LinearLayout) rootView);
  }
}

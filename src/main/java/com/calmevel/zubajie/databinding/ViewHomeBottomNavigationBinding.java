/*
 * Wraps the home bottom navigation layout, whose root LinearLayout is the only view it exposes.
 * inflate builds the tree, and bind only checks and casts the root.
 */
package com.calmevel.zubajie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evrivo.c.zhhu.R;

public final class ViewHomeBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewHomeBottomNavigationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the root is not attached. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_home_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBottomNavigationBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked, and it is reported
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHomeBottomNavigationBinding((LinearLayout) rootView);
  }
}

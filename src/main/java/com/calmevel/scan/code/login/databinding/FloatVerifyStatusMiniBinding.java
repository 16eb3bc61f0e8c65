/*
 * Wraps the float_verify_status_mini layout, whose only exposed view is the RoundLinearLayout
 * root. It has no child fields, so bind just checks and casts the view it is given. Both inflate
 * overloads build the tree and pass it to bind.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.layout.RoundLinearLayout;

public final class FloatVerifyStatusMiniBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  private FloatVerifyStatusMiniBinding(@NonNull RoundLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatVerifyStatusMiniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatVerifyStatusMiniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params during inflation, and attaching happens solely
    // through the addView that follows.
    View root = inflater.inflate(R.layout.float_verify_status_mini, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatVerifyStatusMiniBinding bind(@NonNull View rootView) {
    // Casting null would succeed without error and leave getRoot() returning null, so this check
    // is what stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a RoundLinearLayout and throws
    // ClassCastException otherwise.
    return new FloatVerifyStatusMiniBinding((RoundLinearLayout) rootView);
  }
}

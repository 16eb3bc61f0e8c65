/*
 * Gives typed access to the float_owner_scan_failure layout, a ConstraintLayout root with a single
 * AppButton backAppBtn. The inflate overloads build the tree and call bind, which requires that
 * button and throws naming its ID if it is absent.
 */
package com.calmevel.scan.code.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.scan.code.login.R;
import com.vallario.widget.button.AppButton;

public final class FloatOwnerScanFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton backAppBtn;

  /**
   * Private so callers go through bind, which supplies a found backAppBtn.
   */
  private FloatOwnerScanFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton backAppBtn) {
    this.rootView = rootView;
    this.backAppBtn = backAppBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatOwnerScanFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatOwnerScanFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attaching is done separately; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.float_owner_scan_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatOwnerScanFailureBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Only one view is required, so a break always leaves id equal to R.id.backAppBtn.
    missingId: {
      id = R.id.backAppBtn;
      AppButton backAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (backAppBtn == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a ConstraintLayout.
      return new FloatOwnerScanFailureBinding((ConstraintLayout) rootView, backAppBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

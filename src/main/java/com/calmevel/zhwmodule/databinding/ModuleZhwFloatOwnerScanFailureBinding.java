package com.calmevel.zhwmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calmevel.zhwmodule.R;
import com.vallario.widget.button.AppButton;

/**
 * A view binding class for the layout R.layout.module_zhw_float_owner_scan_failure.
 *
 * <p>Each property in the binding class corresponds to a view that has an {@code android:id}
 * attribute in the layout resource file.
 *
 * <p>You should use the {@link #inflate} methods included in this class to create an instance of
 * this class.
 */
public final class ModuleZhwFloatOwnerScanFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton backAppBtn;

  /**
   * Only bind calls this, after backAppBtn is found, so the field is never null.
   */
  private ModuleZhwFloatOwnerScanFailureBinding(@NonNull ConstraintLayout rootView,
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
  public static ModuleZhwFloatOwnerScanFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatOwnerScanFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.module_zhw_float_owner_scan_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatOwnerScanFailureBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // backAppBtn is the only required view; if it is absent, its resource name goes into the
    // exception.
    missingId: {
      id = R.id.backAppBtn;
      AppButton backAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (backAppBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new ModuleZhwFloatOwnerScanFailureBinding((ConstraintLayout) rootView, backAppBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

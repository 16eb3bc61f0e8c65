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
 * A view binding class for the layout R.layout.module_zhw_float_restart_to_capture.
 *
 * <p>Each property in the binding class corresponds to a view that has an {@code android:id}
 * attribute in the layout resource file.
 *
 * <p>You should use the {@link #inflate} methods included in this class to create an instance of
 * this class.
 */
public final class ModuleZhwFloatRestartToCaptureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppButton restartCaptureBtn;

  /**
   * Only bind calls this, after restartCaptureBtn is found, so the field is never null.
   */
  private ModuleZhwFloatRestartToCaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppButton restartCaptureBtn) {
    this.rootView = rootView;
    this.restartCaptureBtn = restartCaptureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleZhwFloatRestartToCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleZhwFloatRestartToCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params; the view is then
    // attached on the next lines. A null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.module_zhw_float_restart_to_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleZhwFloatRestartToCaptureBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.restartCaptureBtn;
      // The lookup covers views below rootView; the root itself is not matched.
      AppButton restartCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartCaptureBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ModuleZhwFloatRestartToCaptureBinding((ConstraintLayout) rootView,
          restartCaptureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
